/*
 * Drives the library's own screens under Robolectric and checks what they show, store and start.
 * Most tests first write an ads config into SPUtils through config(), then build a ListAppActivity
 * with host(), because the screens read that config when they start. SPUtils preferences live on
 * the shared application context, so a value one screen stores is seen by the next screen in the
 * same test. That is how the second host() in the update test finds the version already asked. The
 * dialog(), click() and opened() helpers let each test follow a dialog or a started intent without
 * repeating the lookup code.
 */
package com.calmeren.app

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calmeren.ads.R
import com.calmeren.app.activity.ResetServiceActivity
import com.calmeren.app.ads.VideoAdsUtils
import com.calmeren.app.ads.callback.IDialogListener
import com.calmeren.app.boadcast.AlarmEveryReceiver
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.data.mode.VmbAppInfo
import com.calmeren.app.model.FinishModel
import com.calmeren.app.rxpermissions.PermissionHandler
import com.calmeren.app.rxpermissions.RxPermissionsActivity
import com.calmeren.app.ui.DialogInAppPc
import com.calmeren.app.ui.FinishActivity
import com.calmeren.app.ui.ListAppActivity
import com.calmeren.app.ui.PolicyActivity
import com.calmeren.app.ui.RateDialogFragment
import com.calmeren.app.ui.RemoveAdsDialogFragment
import com.calmeren.app.ui.SettingAppActivity
import com.calmeren.app.ui.SystemDialogFragment
import com.calmeren.app.ui.UpdateAppDialogFragment
import com.calmeren.app.util.SPUtils
import com.calmeren.app.util.ShareApp
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import privirio.kuzuki.photoeditor.TestApp
import java.time.Duration

/** The library's own screens and dialogs, started as their callers start them. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * The Robolectric application serves as the SPUtils context and as the context for every
     * hand-built Intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Parses the JSON with Gson into an AdsResponse and stores it with SPUtils keyed by that
     * class. Fields the JSON leaves out keep Gson's defaults, so each test lists only the keys it
     * checks.
     */
    private fun config(json: String) = SPUtils.put(app, AdsResponse::class.java, Gson().fromJson(json, AdsResponse::class.java))

    /**
     * Each call builds a new activity and runs it to resumed, so each call gets the config stored
     * at that moment.
     */
    private fun host() = Robolectric.buildActivity(ListAppActivity::class.java).setup().get()

    /** A screen that opts in to billing, as the library asks its subclasses to. */
    class BillingHost : ListAppActivity() {
        // An init block runs when the object is constructed, before the activity's onCreate, so
        // the flag is already set when the library's setup code reads it.
        init { isBillingClient = true }
    }

    /**
     * Idles first so a pending fragment transaction has committed, then looks the dialog up by its
     * class's full name. It returns null when no dialog of that type is showing.
     */
    private fun <T : DialogFragment> ListAppActivity.dialog(type: Class<T>): T? {
        TestApp.idle()
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(type.name) as T?
    }

    /**
     * requireView throws if the dialog has no view yet. The idle after the click lets the click's
     * posted work finish before the test asserts.
     */
    private fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { TestApp.idle() }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
     * launch, or null when nothing more was started.
     */
    private fun ListAppActivity.opened() = shadowOf(this).nextStartedActivity

    @Test
    fun moreAppsListOpensEachAppAndTheConfigLinkWinsWhenSet() {
        // Two entries, so clicking child 1 must open the second URL.
        config("""{"list_more_apps_ads":[{"title":"A","url":"https://a.example/"},{"title":"B","url":"https://b.example/"}]}""")
        val list = host()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        // A RecyclerView creates no child views until it is measured and laid out; without this
        // getChildAt(1) would be null.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        recycler.getChildAt(1).performClick()
        assertEquals("https://b.example/", list.opened().dataString)
        // With no link_more_apps in the config, moreApp opens the library's own ListAppActivity.
        ShareApp.moreApp(list)
        assertEquals(ListAppActivity::class.java.name, list.opened().component!!.className)
        // Replaces the stored config with one that has only the link, so moreApp now opens that
        // URL instead.
        config("""{"link_more_apps":"https://dev.example/"}""")
        ShareApp.moreApp(list)
        assertEquals("https://dev.example/", list.opened().dataString)
    }

    @Test
    fun updatePromptOpensItsUrlAndAForcedOneCannotBeCancelled() {
        // update_status 1 gives a prompt the user may skip: the cancel button is visible and a
        // touch outside closes it.
        config("""{"update_status":1,"last_version":"2.0","update_title":"New","update_url":"https://u.example/","config":{}}""")
        var dialog = host().dialog(UpdateAppDialogFragment::class.java)!!
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.cancel).visibility)
        assertEquals("New", dialog.requireView().findViewById<TextView>(R.id.title).text)
        assertTrue(shadowOf(dialog.requireDialog()).isCancelableOnTouchOutside)
        assertNull("asked once per version", host().dialog(UpdateAppDialogFragment::class.java))

        // update_status 2 hides cancel and blocks cancel-on-touch-outside. Pressing update opens
        // the URL and finishes the host.
        config("""{"update_status":2,"last_version":"2.0","update_url":"https://u.example/","config":{}}""")
        val screen = host()
        dialog = screen.dialog(UpdateAppDialogFragment::class.java)!!
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.cancel).visibility)
        assertFalse(shadowOf(dialog.requireDialog()).isCancelableOnTouchOutside)
        dialog.click(R.id.update)
        assertEquals("https://u.example/", screen.opened().dataString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun rateIsAskedUntilTheUserRates() {
        val screen = host()
        // The first call shows the rate dialog. After the user rates, the stored rate_app_action
        // flag makes the second call show nothing.
        ShareApp.showDialogRate(screen)
        screen.dialog(RateDialogFragment::class.java)!!.click(R.id.rate)
        assertTrue(SPUtils.getBoolean(app, "rate_app_action"))
        assertTrue(screen.opened().dataString!!.endsWith("id=com.photoeditor.catface.collage.photoframe"))
        ShareApp.showDialogRate(screen)
        assertNull(screen.dialog(RateDialogFragment::class.java))
    }

    @Test
    fun removeAdsOffersThePurchaseWhichStaysUnpaidUntilBought() {
        // Both the flag and the price string come from the config; the offer dialog shows the
        // price as given.
        config("""{"config":{"show_iap_remove_ads":1,"cost_remove_ads":"0.99 $"}}""")
        val screen = Robolectric.buildActivity(BillingHost::class.java).setup().get()
        val button = View(screen)
        // With the offer enabled in the config, initInAppBilling makes the button visible and
        // wires its click to the offer dialog.
        screen.initInAppBilling(button)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val offer = screen.dialog(DialogInAppPc::class.java)!!
        assertEquals("0.99 $", offer.requireView().findViewById<TextView>(R.id.txtCost).text)
        offer.click(R.id.llInApp)
        // The condition is never true, so this waits out its whole limit, giving the billing
        // client time to answer.
        TestApp.idleUntil(2) { false }
        assertEquals("the real billing client finds no purchase", "", SPUtils.getString(app, "key_remove_ads"))

        // gotoRemoveAds stores "1" under key_remove_ads and shows RemoveAdsDialogFragment. After
        // that, the button no longer offers the purchase.
        screen.gotoRemoveAds() // what a completed purchase does
        assertEquals("1", SPUtils.getString(app, "key_remove_ads"))
        screen.dialog(RemoveAdsDialogFragment::class.java)!!.dismiss()
        button.performClick()
        assertNull(screen.dialog(DialogInAppPc::class.java))
    }

    @Test
    fun settingsScreenRatesSharesAndShowsThePolicyOfItsApp() {
        // The settings screen reads its app from an extra keyed by VmbAppInfo's class name. The
        // rate and policy items use packageId and linkPolicy.
        val info = VmbAppInfo().apply { packageId = "com.example.app"; linkPolicy = "https://policy.example/" }
        val intent = Intent(app, SettingAppActivity::class.java).putExtra(VmbAppInfo::class.java.name, info)
        val settings = Robolectric.buildActivity(SettingAppActivity::class.java, intent).setup().get()
        settings.findViewById<View>(R.id.itemRate).performClick()
        assertTrue(shadowOf(settings).nextStartedActivity.dataString!!.endsWith("id=com.example.app"))
        settings.findViewById<View>(R.id.itemShare).performClick()
        // Share wraps its intent in a chooser, so only the chooser action is visible here.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).nextStartedActivity.action)
        settings.findViewById<View>(R.id.itemPolicy).performClick()
        val policy = TestApp.next(settings, PolicyActivity::class.java)
        // PolicyActivity's content view is a single WebView, loaded with the linkPolicy URL.
        val page = policy.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://policy.example/", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun rewardedVideoWithoutFillLetsTheUserGoOnAndAsksAgainOnEarlyClose() {
        // One admob entry with a video key. In the test environment no ad is loaded for it.
        config("""{"ads":[{"type":"admob","key":{"video":"v"}}],"config":{"type_admob_static":1}}""")
        val screen = host()
        var ok = false
        // The close-ads dialog is a SystemDialogFragment; its ok button reports to onOk.
        VideoAdsUtils.getInstance().showDialogCloseDialogAdsFromUser(object : IDialogListener {
            override fun onOk() { ok = true }
            override fun onCancel() {}
        })
        screen.dialog(SystemDialogFragment::class.java)!!.click(R.id.ok)
        assertTrue(ok)
        screen.onLoadAdsVideo()
        var closed = false
        VideoAdsUtils.getInstance().onShowVideoAds(object : VideoAdsUtils.OnLoadVideo {
            override fun onLoadAdsVideo(isLoaded: Boolean) {}
            override fun onShowDialogClose() {}
            override fun onVideoClose() { closed = true }
            override fun onVideoDone(isDone: Boolean) {}
            override fun onNextActive() {}
        })
        // Advances the main looper clock six seconds in one-second steps so delayed posts run. By
        // then the library has reported onVideoClose even though no video played.
        repeat(6) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertTrue(closed)
    }

    @Test
    fun permissionScreenAsksAgainAfterItsRationaleAndReportsTheAnswer() {
        val result = mutableListOf<String>()
        // The handler is a static field, so it must be set before the activity is built.
        RxPermissionsActivity.permissionHandler = object : PermissionHandler {
            override fun onGranted() { result += "granted" }
            override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) { result += deniedPermissions }
        }
        val camera = Manifest.permission.CAMERA
        val ask = Intent(app, RxPermissionsActivity::class.java).putExtra(RxPermissionsActivity.EXTRA_PERMISSIONS, arrayListOf(camera))
        // Builds the screen, feeds its single fragment a denied answer (-1, PERMISSION_DENIED,
        // with an arbitrary request code), then presses the given button on the rationale dialog
        // that follows.
        fun deniedThen(button: Int) = Robolectric.buildActivity(RxPermissionsActivity::class.java, ask).setup().get().also {
            it.supportFragmentManager.fragments.single().onRequestPermissionsResult(42, arrayOf(camera), intArrayOf(-1))
            TestApp.idle()
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
            TestApp.idle()
        }
        // The negative button gives up and reports the camera permission through onDenied.
        deniedThen(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(camera), result)
        val again = deniedThen(DialogInterface.BUTTON_POSITIVE)
        // The positive button asks again. The answer is fed back with the request code the
        // activity actually used, so it matches. 0 is PERMISSION_GRANTED.
        again.onRequestPermissionsResult(shadowOf(again).lastRequestedPermission.requestCode, arrayOf(camera), intArrayOf(0))
        assertEquals("granted", result.last())
        assertTrue(again.isFinishing)
    }

    @Test
    fun alarmOpensTheResetScreenWhichArmsTheAlarmAgain() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // An alarm aimed at AlarmEveryReceiver is already scheduled when the app starts. Reading
        // it here takes it off the shadow's list.
        assertEquals(AlarmEveryReceiver::class.java.name, shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent.component!!.className)
        AlarmEveryReceiver().onReceive(app, Intent())
        TestApp.idle()
        val reset = shadowOf(app).nextStartedActivity
        assertEquals(ResetServiceActivity::class.java.name, reset.component!!.className)
        // ResetServiceActivity finishes itself during setup. Destroying it arms the alarm again,
        // which is why a new alarm is found afterwards.
        val controller = Robolectric.buildActivity(ResetServiceActivity::class.java, reset).setup()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        assertNotNull("armed again", alarms.nextScheduledAlarm)
    }

    @Test
    fun finishScreenAfterTheExitAdClosesTheTask() {
        // A sticky post stays on the bus, so FinishActivity receives it when it registers during
        // setup.
        EventBus.getDefault().postSticky(FinishModel())
        val finish = Robolectric.buildActivity(FinishActivity::class.java).setup().get()
        // Three seconds of looper time let the screen's delayed close run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(finish.isFinishing)
    }
}
