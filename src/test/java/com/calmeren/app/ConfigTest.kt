package com.calmeren.app

import android.content.Intent
import com.calmeren.app.activity.AppManagerVMB
import com.calmeren.app.ads.AdsUtils
import com.calmeren.app.boadcast.InstallReferrerReceiver
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.data.network.VMBClient
import com.calmeren.app.db.DatabaseUtil
import com.calmeren.app.db.model.TableAdsInfo
import com.calmeren.app.firebase.TokenNotificationUtil
import com.calmeren.app.model.ConfigApp
import com.calmeren.app.util.SPUtils
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import privirio.kuzuki.photoeditor.TestApp
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The library's config server, run on loopback: what it answers is stored; without it, the cache, then the asset. */
@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = CopyOnWriteArrayList<String>()
    private var answer: String? = null
    private lateinit var server: HttpServer
    private lateinit var baseUrl: String

    @Before
    fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            calls += ex.requestURI.path + "?" + URLDecoder.decode(String(ex.requestBody.readBytes()), "UTF-8")
            val body = (if (ex.requestURI.path == "/api/config") answer else "{}")?.toByteArray()
            ex.sendResponseHeaders(if (body == null) 500 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        baseUrl = VMBClient.BASE_URL
        VMBClient.BASE_URL = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() {
        server.stop(0)
        VMBClient.BASE_URL = baseUrl
    }

    private fun config(type: String, day: String, maxClicks: Int) =
        """{"ads":[{"type":"$type","key":{}}],"config":{"time_sever":"$day","max_click_ads_to_day":$maxClicks}}"""

    /** Asks for the config outside the splash, as AdsUtils.cleanWithInitAds does; answers the network type it took. */
    private fun fetch(): String {
        AppManagerVMB.resetData()
        AdsUtils.getInstance().requestApi(null, false)
        TestApp.idleUntil { AdsUtils.getInstance().getTypeAds(0) != "" }
        return AdsUtils.getInstance().getTypeAds(0)
    }

    private fun stored() = SPUtils.get(app, AdsResponse::class.java.name, AdsResponse::class.java)

    private fun clicks(count: Int) = DatabaseUtil.getInstant(app).tabAdsInfo.run {
        countClickToDay = count
        DatabaseUtil.getInstant(app).updateTabAdsInfo(this)
    }

    @Test
    fun serverAnswerIsStoredAndANewServerDayResetsTheClickCap() {
        answer = config("richadx", "day1", 2)
        assertEquals("richadx", fetch())
        assertTrue(stored()!!.isUpdate)
        val sent = calls.first { it.startsWith("/api/config") }
        assertTrue(sent, sent.contains("code=58522") && sent.contains("version_name=1.8") && sent.contains("app_id=${app.packageName}"))
        TestApp.idleUntil { calls.any { it.contains("event_name=call_api_vmb") } }
        assertTrue(calls.toString(), calls.any { it.contains("event_name=call_api_vmb") && it.contains("\"result\":\"1\"") })

        clicks(2)
        assertFalse(AdsUtils.getInstance().isCheckClickAdsActive)
        fetch()
        assertFalse("same server day keeps the cap", AdsUtils.getInstance().isCheckClickAdsActive)
        answer = config("richadx", "day2", 2)
        fetch()
        assertTrue(AdsUtils.getInstance().isCheckClickAdsActive)
        assertEquals(0, DatabaseUtil.getInstant(app).tabAdsInfo.countClickToDay)
    }

    @Test
    fun noServerFallsBackToTheAssetThenToTheCache() {
        VMBClient.BASE_URL = "http://127.0.0.1:9/"
        assertEquals("admob", fetch())
        stored()!!.run {
            assertFalse(isUpdate)
            assertEquals(10, config.maxClickAdsToday)
            assertEquals("Photo Editor", moreAppModels[0].title)
        }
        SPUtils.put(app, AdsResponse::class.java, Gson().fromJson(config("ironsource", "day1", 1), AdsResponse::class.java))
        assertEquals("ironsource", fetch())

        // the click cap resets on a failed fetch only once a day has passed since it was hit
        DatabaseUtil.getInstant(app).insertTabAdsInfo(TableAdsInfo().apply { maxClickAdsToday = 1; countClickToDay = 1 })
        AdsUtils.getInstance().updateClick()
        fetch()
        assertFalse(AdsUtils.getInstance().isCheckClickAdsActive)
        SPUtils.saveLong(app, "time_reset_click_ads", System.currentTimeMillis() - 25 * 3600_000L)
        fetch()
        assertTrue(AdsUtils.getInstance().isCheckClickAdsActive)
    }

    @Test
    fun startStoresTheAppAndDeviceAndRegistersTheReferrerOnce() {
        assertEquals("58522", SPUtils.get(app, ConfigApp::class.java.name, ConfigApp::class.java).code)
        val device = DatabaseUtil.getInstant(app).tabDeviceInfo
        assertEquals(listOf("58522", "1.8", "com.photoeditor.catface.collage.photoframe"), listOf(device.code, device.version, device.packageName))

        InstallReferrerReceiver().onReceive(app, Intent().putExtra("referrer", "utm_source=test"))
        TestApp.idleUntil { SPUtils.getBoolean(app, "referrer_sender") }
        assertTrue(calls.toString(), calls.single { it.startsWith("/api/token") }.contains("referrer=utm_source=test"))
        assertEquals(1, DatabaseUtil.getInstant(app).tabDeviceInfo.install)
        TokenNotificationUtil.registerTokenWhenMainApplication(app)
        TestApp.idle()
        assertEquals(1, calls.count { it.startsWith("/api/token") })
    }
}
