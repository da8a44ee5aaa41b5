package privirio.kuzuki.photoeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import java.io.File

/** What the tests share: run the main looper, start the app from its launcher, look at a screen. */
object TestApp {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and lets worker threads run) until [done] holds or [seconds] pass. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The activity [from] started last, waiting for it, then built and shown. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertNotNull("nothing started from ${from.javaClass.simpleName}", intent)
        require(intent!!.component!!.className == type.name) { "started ${intent!!.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The launcher activity, as the user starts it, then the home screen it opens. */
    fun startHome(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        return next(splash, MainActivity::class.java)
    }

    /** A picture of what [activity] shows, written to target/[name].png. */
    fun screenshot(activity: Activity, name: String): Bitmap {
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Glide's cross-fade starts at the first draw: draw, let it run, draw again
        root.draw(Canvas(picture))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        root.draw(Canvas(picture))
        File("target/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return picture
    }
}
