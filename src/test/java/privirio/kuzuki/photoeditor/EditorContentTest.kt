/*
 * Drives the photo editor's content-backed tools under Robolectric and checks each outcome by
 * sampling pixel colours on the rendered canvas. The filter test takes the filter panel through
 * pick, strength, close and done, and shows that close rolls back to the last kept state. The
 * sticker test follows a pick from StickerActivity back into the editor, then an edit that
 * replaces the placed sticker. The cache and font tests switch the shadow connectivity manager
 * between a live network and null, to show which lists come from the server, which come from the
 * stored copy and when nothing is shown.
 */
package privirio.kuzuki.photoeditor

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmeren.app.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File
import java.time.Duration

/** Filters, stickers and fonts from the content server (stubs/contentserver). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditorContentTest {
    /**
     * Polls until the colour sampled at fraction fx across the view equals colour, then samples
     * once more and returns that value. If the wait ended without a match, the calling
     * assertEquals therefore reports the colour actually shown.
     */
    private fun View.becomes(colour: Int, fx: Float = 0.5f): Int {
        TestApp.idleUntil { TestApp.colourAt(this, fx) == colour }
        return TestApp.colourAt(this, fx)
    }

    @Test
    fun filterPanelAppliesKeepsAndRestores() {
        val editor = TestApp.openEditor()
        val canvas = editor.findViewById<View>(R.id.photoEditorView)
        val photo = Color.rgb(200, 60, 60)
        val blue = Color.rgb(30, 80, 220)
        val list = editor.findViewById<RecyclerView>(R.id.recyclerViewFilter)
        // The filter list fills asynchronously, so its size is polled before it is asserted.
        TestApp.idleUntil { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        editor.findViewById<View>(R.id.imgFilter).performClick()
        // Picking a filter applies it at half strength. The red sampled a quarter of the way
        // across must sit midway between the photo's 200 and the filter's 30, that is (200 + 30) /
        // 2 = 115, give or take 2.
        list.item(1).performClick()
        TestApp.idleUntil { TestApp.colourAt(canvas, 0.25f) != photo }
        assertEquals((200 + 30) / 2.0, Color.red(TestApp.colourAt(canvas, 0.25f)).toDouble(), 2.0)
        // A progress of 100 takes the filter to full strength, so the canvas turns fully to the
        // filter colour.
        editor.findViewById<SeekBar>(R.id.seek_filter).progress = 100
        assertEquals(blue, canvas.becomes(blue, 0.25f))
        // Close discards everything picked since the panel opened and brings back the unfiltered
        // photo.
        editor.findViewById<View>(R.id.imgClose).performClick()
        assertEquals(photo, canvas.becomes(photo, 0.25f))

        editor.findViewById<View>(R.id.imgFilter).performClick()
        list.item(1).performClick()
        assertEquals(blue, canvas.becomes(blue, 0.25f))
        // Done keeps blue as the new baseline, so the next pick of item 2 followed by close must
        // fall back to blue rather than to the original photo.
        editor.findViewById<View>(R.id.imgDone).performClick()
        editor.findViewById<View>(R.id.imgFilter).performClick()
        list.item(2).performClick()
        assertEquals(Color.rgb(150, 95, 40), canvas.becomes(Color.rgb(150, 95, 40), 0.25f))
        editor.findViewById<View>(R.id.imgClose).performClick()
        assertEquals(blue, canvas.becomes(blue, 0.25f))

        editor.findViewById<View>(R.id.imgFilter).performClick()
        // Item 0 with done makes the plain photo the baseline again, so closing after item 2 ends
        // on the photo.
        list.item(0).performClick()
        editor.findViewById<View>(R.id.imgDone).performClick()
        editor.findViewById<View>(R.id.imgFilter).performClick()
        list.item(2).performClick()
        editor.findViewById<View>(R.id.imgClose).performClick()
        assertEquals(photo, canvas.becomes(photo, 0.25f))
    }

    @Test
    fun stickerIsPickedPlacedAndReplaced() {
        val editor = TestApp.openEditor()
        // The sticker tool opens StickerActivity. Six categories must load and at least two rows
        // must be laid out before the labels of the first two children are read.
        editor.findViewById<View>(R.id.imgSticker).performClick()
        val sticker = TestApp.next(editor, StickerActivity::class.java)
        val categories = sticker.findViewById<RecyclerView>(R.id.recyclerViewCateGory)
        TestApp.idleUntil { categories.adapter!!.itemCount == 6 && categories.childCount >= 2 }
        assertEquals(listOf("Cat Face", "Butterfly"),
            (0..1).map { categories.getChildAt(it).findViewById<TextView>(R.id.transferTxt).text })
        val stickers = sticker.findViewById<RecyclerView>(R.id.recyclerViewContent)
        assertEquals(2, stickers.adapter!!.itemCount)
        // Picking the first sticker sets a result whose IMAGE extra is a path ending in the
        // category name, with its space encoded as %20, followed by the file name. The result is
        // then handed to the editor by hand, as the system would deliver it.
        stickers.item(0).performClick()
        val result = shadowOf(sticker).resultIntent
        assertTrue(result.getStringExtra("IMAGE")!!.endsWith("/Cat%20Face/circle.png"))
        shadowOf(editor).receiveResult(sticker.intent, shadowOf(sticker).resultCode, result)
        val canvas = editor.findViewById<ViewGroup>(R.id.photoEditorView)
        // Sampled at the default fraction 0.5, the canvas must show the sticker's grey once the
        // sticker is placed.
        assertEquals(Color.rgb(128, 128, 128), canvas.becomes(Color.rgb(128, 128, 128)))

        // The canvas's last child is taken as the placed sticker. A down and an up at (width / 2,
        // width / 2), 50 ms apart, make the tap that reopens the sticker screen.
        val placed = canvas.getChildAt(canvas.childCount - 1)
        val x = placed.width / 2f
        val t = SystemClock.uptimeMillis()
        Thread.sleep(600) // one screen opens 500 ms after another at the earliest (isActiveMoveScreen)
        placed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, x, 0))
        placed.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, x, 0))
        // The reopened screen carries IS_EDIT set to true. Picking item 1 there must change the
        // canvas centre from grey to (240, 140, 20).
        val edit = TestApp.next(editor, StickerActivity::class.java)
        assertEquals(true, edit.intent.getBooleanExtra("IS_EDIT", false))
        val grid = edit.findViewById<RecyclerView>(R.id.recyclerViewContent)
        TestApp.idleUntil { grid.adapter!!.itemCount == 2 }
        grid.item(1).performClick()
        assertEquals(Color.rgb(240, 140, 20), canvas.becomes(Color.rgb(240, 140, 20)))
    }

    @Test
    fun stickersComeFromTheCacheUntilAVersionChangesAndOfflineShowNoNetwork() {
        TestApp.contentServer()
        val app = RuntimeEnvironment.getApplication()
        // open builds a fresh StickerActivity for the given SORT and runs it through setup. pick
        // opens one and returns the IMAGE extra of its first sticker, so each call reflects
        // whatever list the screen loaded at that moment.
        fun open(sort: String = ParamUtils.CAT) = Robolectric.buildActivity(StickerActivity::class.java,
            Intent(app, StickerActivity::class.java).putExtra("SORT", sort)).setup().get()
        fun pick(): String {
            val screen = open()
            screen.findViewById<RecyclerView>(R.id.recyclerViewContent).item(0).performClick()
            return shadowOf(screen).resultIntent.getStringExtra("IMAGE")!!
        }
        // After the first pick, SPUtils holds a SourceStickerModel stored under the class's own
        // name as key, and index 1 of its data is the CAT category.
        val url = pick()
        val key = SourceStickerModel::class.java.name
        val cached = SPUtils.get(app, key, SourceStickerModel::class.java)
        assertEquals(ParamUtils.CAT, cached.data[1].name)
        // The first CAT sticker's url is rewritten in the stored copy. Seeing that url come back
        // from pick shows the screen read the stored list instead of the server.
        cached.data[1].contents[0].url = "cached.png"
        SPUtils.put(app, key, cached)
        assertEquals("cached.png", pick())
        // Raising the version of data[0], a different category from the rewritten one, is enough
        // to make the next screen fetch again and return the server's url.
        cached.data[0].version++
        SPUtils.put(app, key, cached)
        assertEquals(url, pick())
        // Each favourite topic passed as SORT must appear as the first category and bring a
        // non-empty sticker grid.
        for (topic in ParamUtils.getListFavoriteTopics()) {
            val screen = open(topic.title)
            val first = screen.findViewById<RecyclerView>(R.id.recyclerViewCateGory).item(0)
            assertEquals(topic.title, first.findViewById<TextView>(R.id.transferTxt).text)
            assertTrue(screen.findViewById<RecyclerView>(R.id.recyclerViewContent).adapter!!.itemCount > 0)
        }

        // With no active network the screen shows tvNoResult and an empty grid, even though a
        // stored list was written earlier in this test.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = open()
        TestApp.idle()
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.tvNoResult).visibility)
        assertEquals(0, offline.findViewById<RecyclerView>(R.id.recyclerViewContent).adapter!!.itemCount)
    }

    @Test
    fun fontsAreDownloadedPickedAndReadOfflineFromTheSavedList() {
        TestApp.contentServer()
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // The active network is kept before it is cleared, so the same info can be restored for
        // the online steps.
        val online = manager.activeNetworkInfo
        val network = shadowOf(manager)
        // fonts opens a visible AddTextActivity and taps the font download button. It then lets
        // the main looper run one second of posted work before returning the screen.
        fun fonts(): AddTextActivity {
            val text = Robolectric.buildActivity(AddTextActivity::class.java).setup().visible().get()
            text.findViewById<View>(R.id.imgFontDownload).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return text
        }
        // Offline, the font screen shows tvNoResult.
        network.setActiveNetworkInfo(null)
        var text = fonts()
        val empty = text.findViewById<View>(R.id.tvNoResult)
        assertTrue(TestApp.idleUntil { empty.visibility == View.VISIBLE })

        network.setActiveNetworkInfo(online)
        val file = File(app.filesDir, "Arvo-Regular.ttf")
        file.mkdirs() // the font can't be written there: the download fails and nothing is saved
        text = fonts()
        val failed = text.findViewById<View>(R.id.tvNoResult)
        assertTrue(TestApp.idleUntil { failed.visibility == View.VISIBLE })

        // With the download working, the list holds one font, and the written file must have the
        // same length as the stub's Arvo-Regular.ttf.
        text = fonts()
        val list = text.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(File("stubs/contentserver/content/${ParamUtils.FONT_ID}/Font/Arvo-Regular.ttf").length(), file.length())
        // Picking the font must give txtContent the downloaded typeface. A Paint built from the
        // saved file at the same text size must measure "Wide text" within 0.01 px of the view's
        // own paint.
        list.item(0).performClick()
        val content = text.findViewById<TextView>(R.id.txtContent)
        val arvo = Paint().apply { typeface = Typeface.createFromFile(file); textSize = content.textSize }
        assertEquals(arvo.measureText("Wide text"), content.paint.measureText("Wide text"), 0.01f)

        // Offline again, the list still shows one font, so it is read from what the earlier
        // download saved.
        network.setActiveNetworkInfo(null)
        text = fonts()
        val saved = text.findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        assertTrue(TestApp.idleUntil { saved.itemCount == 1 })
    }
}
