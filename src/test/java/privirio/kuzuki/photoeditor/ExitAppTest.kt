/*
 * Starts the home screen and presses back. The exit dialog's Exit button must then finish home and
 * leave ActivityManager's list of activities empty.
 */
package privirio.kuzuki.photoeditor

import android.view.View
import com.calmeren.app.activity.ActivityManager
import com.calmeren.app.ui.ExitAppDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Back on home asks first; Exit (no exit ad filled) closes every screen of the app. */
@RunWith(RobolectricTestRunner::class)
class ExitAppTest {
    @Test
    fun backOnHomeAsksThenExitClosesTheApp() {
        val main = TestApp.startHome()
        main.onBackPressed()
        TestApp.idle()
        // The dialog is looked up with its class name as the fragment tag, so it must be added
        // under that tag.
        val dialog = main.supportFragmentManager.findFragmentByTag(ExitAppDialogFragment::class.java.name) as ExitAppDialogFragment
        dialog.requireView().findViewById<View>(R.id.exit).performClick()
        TestApp.idle()
        assertTrue(main.isFinishing)
        assertTrue(ActivityManager.getActivities().isEmpty())
    }
}
