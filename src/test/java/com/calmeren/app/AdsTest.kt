package com.calmeren.app

import android.os.Looper
import android.view.ViewGroup
import com.calmeren.app.activity.AppManagerVMB
import com.calmeren.app.ads.AdsNativeView
import com.calmeren.app.ads.AdsUtils
import com.calmeren.app.ads.LoadAdsNativeListener
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.data.network.VMBClient
import com.calmeren.app.util.SPUtils
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestApp
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity
import java.time.Duration

/**
 * Ads with every configured network answering "no fill". The library's own debug toasts
 * (the "ads" test flag) tell which networks the interstitial waterfall tried.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var baseUrl: String
    private var closed = false
    private val caller = object : AdsUtils.OnListenerAds {
        override fun onShow(isShow: Boolean) {}
        override fun onCloseAds() { closed = true }
    }

    @Before
    fun noServer() {
        baseUrl = VMBClient.BASE_URL
        VMBClient.BASE_URL = "http://127.0.0.1:9/"
        SPUtils.saveBoolean(app, "ads", true)
    }

    @After
    fun reset() {
        VMBClient.BASE_URL = baseUrl
    }

    /** A cached config with these networks (each with keys); the server fails, so AdsUtils takes it. */
    private fun load(config: String, vararg networks: String) {
        val ads = networks.joinToString(",") { """{"type":"$it","key":{"popup":"k","banner":"k","thumbai":"k","appid":"k"}}""" }
        SPUtils.put(app, AdsResponse::class.java, Gson().fromJson("""{"ads":[$ads],"config":{"max_click_ads_to_day":9,"type_admob_static":1,$config}}""", AdsResponse::class.java))
        AppManagerVMB.resetData()
        AdsUtils.getInstance().requestApi(null, false)
    }

    /** Lets the clock run (Audience Network answers after a delay) until every toast in [texts] was shown. */
    private fun tried(vararg texts: String): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (texts.all { ShadowToast.showedToast(it) }) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun everyNetworkFallsThroughForInterstitialBannerAndNative() {
        load(""""max_show_popup_of_network_of_session":3""", "admob", "ironsource", "richadx", "facebook", "unity")
        assertTrue(tried("Admobfalse", "ironfalse", "Gamobfalse", "Face_1false"))

        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        var native: Boolean? = null
        AdsNativeView(screen).loadAds(object : LoadAdsNativeListener {
            override fun onLoadAds(isLoad: Boolean) { native = isLoad }
            override fun onClick() {}
        })
        TestApp.idleUntil(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); native != null }
        assertEquals(false, native)
        assertEquals(0, screen.findViewById<ViewGroup>(R.id.adView).childCount)
    }

    @Test
    fun interstitialOnScreenChangeKeepsItsTimeGateAndPerNetworkCap() {
        load(""""max_show_popup_of_network_of_session":1,"time_start_show_popup":100,"offset_time_show_popup":100,"display_rate_popup":1""", "admob", "richadx")
        assertTrue(tried("Admobfalse", "Gamobfalse"))

        ShadowToast.reset()
        AdsUtils.getInstance().showAdsFullMove(caller)
        TestApp.idle()
        assertTrue("the screen change goes on", closed)
        assertEquals("too early: no reload", 0, ShadowToast.shownToastCount())
        SPUtils.saveLong(app, AdsUtils.TIME_CONFIG_SHOW, System.currentTimeMillis() - 101_000)
        AdsUtils.getInstance().showAdsFullMove(caller)
        assertTrue("in the window with nothing loaded, the waterfall reloads", tried("Admobfalse", "Gamobfalse"))
        ShadowToast.reset()
        AdsUtils.getInstance().showAdsFullMove(caller)
        TestApp.idle()
        assertEquals("within offset_time_show_popup", 0, ShadowToast.shownToastCount())

        AdsUtils.getInstance().updateMaxShowWithAds("admob")
        AdsUtils.getInstance().initAdsPopupWithResponse()
        assertTrue(tried("Gamobfalse"))
        assertFalse("admob reached its cap", ShadowToast.showedToast("Admobfalse"))
        ShadowToast.reset()
        AdsUtils.getInstance().updateMaxShowWithAds("richadx")
        AdsUtils.getInstance().initAdsPopupWithResponse()
        assertTrue("the last network at its cap starts a new round", tried("Admobfalse"))
    }

    @Test
    fun openAppAdAtTheSplashThatDoesNotFillLeadsHome() {
        load(""""open_beta_admob":1,"key_open_beta_admob":"k"""", "admob")
        TestApp.startHome()
    }
}
