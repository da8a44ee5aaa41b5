/*
 * Follows the frame flow from home to a saved picture, backed by a TestMediaStore provider that
 * holds one red photo. Each hop goes through TestApp.next from the screen that opened it. List
 * sizes are polled before they are asserted, because the lists fill asynchronously. Before a photo
 * is placed, the flip, sticker and text tools must show the image_before_ toast. Once a photo is
 * placed, saving opens ShareActivity with the path of the written image.
 */
package privirio.kuzuki.photoeditor

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils

/** Home → frame categories → frames → a photo put in the frame and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhotoFrameTest {
    @Test
    fun photoIsSavedUnderTheChosenFrame() {
        // Registering TestMediaStore under MediaStore.AUTHORITY routes the app's media queries to
        // the test photos. Storage permissions are granted up front, so no prompt appears.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestMediaStore.addPhoto("Trip", "a", Color.RED)
        val main = TestApp.startHome()
        main.findViewById<View>(R.id.btnPhotoFrame).performClick()
        val category = TestApp.next(main, CategoryActivity::class.java)
        val categories = category.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.idleUntil { categories.adapter!!.itemCount == 2 }
        assertEquals(2, categories.adapter!!.itemCount)
        categories.item(0).performClick()
        val frames = TestApp.next(category, FrameActivity::class.java)
        assertEquals("Classic", frames.findViewById<TextView>(R.id.title).text)
        val list = frames.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        list.item(0).performClick()
        val frame = TestApp.next(frames, PhotoFrameActivity::class.java)
        // The chosen frame's size, 60 by 80, reaches PhotoFrameActivity as WIDTH and HEIGHT.
        assertEquals(60, frame.intent.getIntExtra(ParamUtils.WIDTH, 0))
        assertEquals(80, frame.intent.getIntExtra(ParamUtils.HEIGHT, 0))

        for (tool in intArrayOf(R.id.imgFlipH, R.id.imgSticker, R.id.imgText)) {
            // Resetting before each click makes the latest toast belong to that tool alone.
            ShadowToast.reset()
            frame.findViewById<View>(tool).performClick()
            assertEquals(frame.getString(R.string.image_before_), ShadowToast.getTextOfLatestToast())
        }
        // The photo is added through the album and folder screens, and the picked photo must then
        // show as red at the centre of the frame canvas.
        frame.findViewById<View>(R.id.imgAdd).performClick()
        val album = TestApp.next(frame, AlbumActivity::class.java)
        album.findViewById<RecyclerView>(R.id.recyclerView).item(0).performClick()
        val select = TestApp.next(album, SelectImageActivity::class.java)
        select.findViewById<RecyclerView>(R.id.recyclerView).item(0).findViewById<View>(R.id.imgMain).performClick()
        val canvas = frame.findViewById<View>(R.id.photoEditorView)
        assertTrue(TestApp.idleUntil { TestApp.colourAt(canvas) == Color.RED })
        Thread.sleep(600) // one screen opens 500 ms after another at the earliest (isActiveMoveScreen)
        frame.findViewById<View>(R.id.btnSave).performClick()
        val share = TestApp.next(frame, ShareActivity::class.java)
        val saved = BitmapFactory.decodeFile(share.intent.getStringExtra("URI"))
        // In the saved image, pixel (2, 2) near the corner must have the frame's colour, (212,
        // 175, 55), while the centre shows the red photo.
        assertEquals(Color.rgb(212, 175, 55), saved.getPixel(2, 2))
        assertEquals(Color.RED, saved.getPixel(saved.width / 2, saved.height / 2))
    }
}
