/*
 * Starts the app from the launcher through the splash screen to home, then checks home's six
 * topics and its one more-apps entry. Once the first topic picture has loaded, it saves a
 * screenshot named home.
 */
package privirio.kuzuki.photoeditor

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calmeren.app.activity.ActivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import privirio.kuzuki.photoeditor.ui.splash.SplashActivity

/** The README's start command runs this: launcher → splash → home, with a picture in target/home.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun launcherOpensHomeWithSixTopics() {
        val main = TestApp.startHome()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(6, list.adapter!!.itemCount)
        // The splash finishes once home is up; ActivityManager still lists it, marked as
        // finishing.
        assertTrue("the splash closed", ActivityManager.getActivities().single { it is SplashActivity }.isFinishing)
        val moreApps = main.supportFragmentManager.findFragmentById(R.id.containerMoreApp)!!.requireView()
        assertEquals("config_vmb.json lists one app", 1, moreApps.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // Waits for the first topic image to load so the screenshot shows pictures rather than
        // empty cells.
        TestApp.idleUntil { list.getChildAt(0)?.findViewById<ImageView>(R.id.image)?.drawable != null }
        TestApp.screenshot(main, "home")
    }
}
