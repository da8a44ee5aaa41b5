/*
 * Runs the effect, crop and filter screens from the editor or the frame screen and checks the
 * bitmaps or colours each one hands back. returnResult plays the system's part in
 * startActivityForResult: it waits for the child to finish and delivers the child's result code
 * and data to the parent. Every test relies on this delivery before it samples the parent's
 * canvas. Effects and crops are judged from the saved file named in the URI extra. The filter
 * screen is judged from its FILTER and PERCENT extras and from the frame canvas, which must return
 * to its first colour when no filter is kept.
 */
package privirio.kuzuki.photoeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import privirio.kuzuki.photoeditor.ui.crop.CropActivity
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** Effects, crop and the filter screen, each handing its result back to the screen that opened it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EffectCropTest {
    /** Waits for [child] to close, then hands its result to [parent], as the system does. */
    private fun returnResult(parent: Activity, child: Activity): Intent? {
        TestApp.idleUntil { child.isFinishing }
        val data = shadowOf(child).resultIntent
        // The request intent comes from the parent's next activity started for result, so the
        // delivered result matches what the parent asked for. The idle that follows lets the
        // parent handle the result before the caller looks. The return is null when the child
        // finished without data, as after a crop cancel.
        shadowOf(parent).receiveResult(shadowOf(parent).nextStartedActivityForResult.intent, shadowOf(child).resultCode, data)
        TestApp.idle()
        return data
    }

    private fun EffectActivity.tap(position: Int) {
        val list = binding.recyclerView
        // Waits until every effect from ParamUtils.getListEffect is in the adapter, then scrolls
        // so the row at position gets a view holder. findViewHolderForAdapterPosition gives null
        // for rows that are not laid out.
        TestApp.idleUntil { list.adapter!!.itemCount == ParamUtils.getListEffect().size }
        list.scrollToPosition(position)
        TestApp.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgMain).performClick()
    }

    /**
     * Samples the pixel 5 px in from the left edge, at mid height, which lies in the test photo's
     * red left half.
     */
    private fun Bitmap.left() = getPixel(5, height / 2)

    @Test
    fun effectIsSavedWithItsStrengthAndReloaded() {
        val editor = TestApp.openEditor()
        editor.binding.imgEffect.performClick()
        val brightness = TestApp.next(editor, EffectActivity::class.java)
        // Effect 4 at full strength turns the left half from (200, 60, 60) into (255, 120, 120).
        // This must show both in the saved file and near the left edge of the editor canvas.
        brightness.tap(4)
        brightness.binding.seekEffect.progress = 100
        brightness.binding.btnDone.performClick()
        val path = returnResult(editor, brightness)!!.getStringExtra(ParamUtils.URI)!!
        assertEquals(Color.rgb(255, 120, 120), BitmapFactory.decodeFile(path).left())
        assertTrue(TestApp.idleUntil { TestApp.colourAt(editor.binding.photoEditorView, 0.02f) == Color.rgb(255, 120, 120) })

        // The next effect starts from that picture; a plain effect picked after a tuned one is the one saved
        Thread.sleep(600)
        editor.binding.imgEffect.performClick()
        val gray = TestApp.next(editor, EffectActivity::class.java)
        // The second EffectActivity receives the path saved by the first, so effects build on the
        // previous result.
        assertEquals(path, gray.intent.getStringExtra(ParamUtils.URI))
        gray.tap(1)
        gray.tap(10)
        gray.binding.btnDone.performClick()
        // The test takes equal red, green and blue channels in the saved pixel as the sign of the
        // effect picked last.
        val pixel = BitmapFactory.decodeFile(returnResult(editor, gray)!!.getStringExtra(ParamUtils.URI)).left()
        assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel))
    }

    @Test
    fun cropReturnsTheCutOrNothing() {
        val editor = TestApp.openEditor()
        val shown = editor.binding.photoEditorView.source.drawable
        editor.binding.imgCrop.performClick()
        val cancelled = TestApp.next(editor, CropActivity::class.java)
        // Cancel finishes with no result data, and the editor keeps the very same drawable
        // instance.
        cancelled.binding.cancel.performClick()
        assertEquals(null, returnResult(editor, cancelled))
        assertEquals(shown, editor.binding.photoEditorView.source.drawable)

        Thread.sleep(600)
        editor.binding.imgCrop.performClick()
        val crop = TestApp.next(editor, CropActivity::class.java)
        // The crop view must have a cropped image ready before its controls are used. A rotation,
        // crop ratio item 1 and the oval shape are then applied, in that order.
        TestApp.idleUntil { crop.binding.cropImageView.croppedImage != null }
        crop.binding.imgRotate.performClick()
        crop.binding.recyclerViewCrop.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgCrop).performClick()
        crop.binding.imgOval.performClick()
        crop.binding.apply.performClick()
        val uri = returnResult(editor, crop)!!.getStringExtra(ParamUtils.URI)!!
        assertTrue(uri.startsWith("file:"))
        val cut = BitmapFactory.decodeFile(uri.removePrefix("file://"))
        // The cut is 100 by 100 px, and its top-left corner lies outside the oval, so it is fully
        // transparent. After the quarter turn the photo's red left half sits at the top and its
        // blue right half at the bottom, sampled at (50, 5) and (50, 95).
        assertEquals(100, cut.width)
        assertEquals(100, cut.height)
        assertEquals(0, Color.alpha(cut.getPixel(0, 0)))
        assertEquals(Color.rgb(200, 60, 60), cut.getPixel(50, 5))
        assertEquals(Color.rgb(60, 60, 200), cut.getPixel(50, 95))
        val source = editor.binding.photoEditorView.source
        // The editor swaps in a new drawable whose width equals its height.
        assertTrue(TestApp.idleUntil { source.drawable?.let { it != shown && it.intrinsicWidth == it.intrinsicHeight } == true })
    }

    @Test
    fun filterScreenResultIsAppliedOnTheFrame() {
        val home = TestApp.startHome()
        val frameFile = File(home.cacheDir, "frame.png")
        // A transparent 60 by 80 PNG in the cache directory is the frame, and its size is passed
        // as WIDTH and HEIGHT.
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, frameFile.outputStream())
        val intent = Intent(home, PhotoFrameActivity::class.java).putExtra(ParamUtils.URI, frameFile.path)
            .putExtra(ParamUtils.WIDTH, 60).putExtra(ParamUtils.HEIGHT, 80)
        val frame = Robolectric.buildActivity(PhotoFrameActivity::class.java, intent).setup().get()
        val canvas = frame.binding.photoEditorView
        val before = TestApp.colourAt(canvas)
        // A long click on the filter tool opens the full FilterActivity with the frame path in
        // FRAME. A plain click instead opens the in-screen panel that panel uses below.
        frame.binding.imgFilter.performLongClick()
        val filter = TestApp.next(frame, FilterActivity::class.java)
        assertEquals(frameFile.path, filter.intent.getStringExtra(ParamUtils.FRAME))
        val list = filter.binding.recyclerView
        list.item(1).performClick()
        filter.binding.btnDone.performClick()
        val result = returnResult(frame, filter)!!
        // Filter 1 comes back as a .png path with a PERCENT of 0.5, and the frame canvas must move
        // away from its starting colour.
        assertTrue(result.getStringExtra(ParamUtils.FILTER)!!.endsWith(".png"))
        assertEquals(0.5f, result.getFloatExtra(ParamUtils.PERCENT, 0f))
        assertTrue(TestApp.idleUntil { TestApp.colourAt(canvas) != before })

        // "none" picked last is what both the screen and the frame's own panel keep
        Thread.sleep(600) // one screen opens 500 ms after another at the earliest (isActiveMoveScreen)
        frame.binding.imgFilter.performLongClick()
        val none = TestApp.next(frame, FilterActivity::class.java)
        // Picking filter 1 and then item 0 before done returns a null or empty FILTER and brings
        // the canvas back to its first colour.
        none.binding.recyclerView.item(1).performClick()
        none.binding.recyclerView.item(0).performClick()
        none.binding.btnDone.performClick()
        assertTrue(returnResult(frame, none)!!.getStringExtra(ParamUtils.FILTER).isNullOrEmpty())
        assertTrue(TestApp.idleUntil { TestApp.colourAt(canvas) == before })
        // panel opens the in-screen filter list, picks one row and ends with done or close.
        // Keeping item 0 after item 1, then closing over item 2, must leave the canvas at its
        // starting colour.
        fun panel(position: Int, end: Int) {
            frame.binding.imgFilter.performClick()
            frame.binding.recyclerViewFilter.item(position).performClick()
            frame.findViewById<View>(end).performClick()
        }
        panel(1, R.id.imgDone)
        panel(0, R.id.imgDone)
        panel(2, R.id.imgClose)
        assertTrue(TestApp.idleUntil { TestApp.colourAt(canvas) == before })
    }
}
