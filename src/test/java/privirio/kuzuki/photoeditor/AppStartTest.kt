package privirio.kuzuki.photoeditor

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        TestApp.idleUntil { list.getChildAt(0)?.findViewById<ImageView>(R.id.image)?.drawable != null }
        TestApp.screenshot(main, "home")
    }
}
