/*
 * Covers the collage flow. Photos are added to a fake media store, picked through the album grid,
 * and shown as cells on PhotoCollageActivity. Tests change the background, layout and border, then
 * save. Views are drawn into bitmaps and single pixels are checked, so each assertion rests on
 * where cells and gaps fall at the fixed xhdpi size. openFolder() and openCollage() lead to each
 * screen in order, and save() returns the picture ShareActivity received. pause() must run before
 * each new screen launch made soon after the last one.
 */
package privirio.kuzuki.photoeditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.databinding.ItemBackgroundBinding
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBinding
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import java.io.File
import java.net.URL

/** Pick photos for a collage, lay them out on a background colour, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CollageTest {
    @Before
    fun setUp() {
        // Registers the fake store under MediaStore's authority so the album queries reach it.
        // Granting storage permissions keeps the screens from asking.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Home → collage → the album → its photo grid. */
    private fun openFolder(): SelectWithActivity {
        val main = TestApp.startHome()
        main.findViewById<View>(R.id.btnPhotoCollage).performClick()
        val select = TestApp.next(main, SelectWithActivity::class.java)
        TestApp.idle()
        // Item 0 of the album list is the first album; clicking it opens its photo grid.
        select.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView).item(0).performClick()
        TestApp.idle()
        return select
    }

    /**
     * imgMain is the clickable picture inside grid item i.
     */
    private fun SelectWithActivity.photo(i: Int) = supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView()
        .findViewById<RecyclerView>(R.id.recyclerView).item(i).findViewById<View>(R.id.imgMain)

    private fun SelectWithActivity.nextButton() =
        (binding.txtCountSelected.parent as ViewGroup).getChildAt(1)

    /**
     * Reads the photo's URI from the grid item's data binding to check sort order.
     */
    private fun SelectWithActivity.uri(i: Int) = DataBindingUtil.getBinding<ItemImagePickerBinding>(photo(i).parent as View)!!.image!!.uri

    /** Two photos picked (green is newest, so first in the grid and in the collage) → the collage screen. */
    private fun openCollage(): PhotoCollageActivity {
        TestMediaStore.addPhoto("Trip", "a", Color.RED)
        TestMediaStore.addPhoto("Trip", "b", Color.GREEN)
        val select = openFolder()
        select.photo(0).performClick()
        select.photo(1).performClick()
        TestApp.idle()
        // Two of the nine allowed photos are picked.
        assertEquals("Selected 2/9", select.binding.txtCountSelected.text)
        select.nextButton().performClick()
        val collage = TestApp.next(select, PhotoCollageActivity::class.java)
        // Waits until the left cell is green and the right is red, which shows both pictures
        // loaded in order.
        assertTrue(TestApp.idleUntil { collage.shown()?.let { cellColors(it) } == listOf(Color.GREEN, Color.RED) })
        return collage
    }

    /** What the collage view draws. */
    private fun PhotoCollageActivity.shown() = binding.frameLayout.getChildAt(0)?.let { draw(it) }

    /**
     * Software-draws the view into an ARGB bitmap of its own size.
     */
    private fun draw(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /**
     * Samples a quarter and three quarters of the width at mid-height, one point inside each cell
     * of a side-by-side layout. At width 400 that is x = 100 and x = 300.
     */
    private fun cellColors(b: Bitmap) = listOf(b.getPixel(b.width / 4, b.height / 2), b.getPixel(b.width * 3 / 4, b.height / 2))

    /** A screen opens another at most once in 500 ms of wall-clock time (BaseCoreActivity.isActiveMoveScreen). */
    private fun pause() = Thread.sleep(600)

    /** Saves the collage; the picture Share got. */
    private fun save(collage: PhotoCollageActivity): Bitmap {
        // Opening the collage just started a screen, so without the pause the save click's launch
        // of Share could be ignored.
        pause()
        collage.binding.btnSave.performClick()
        // Share receives the saved file's path in the "URI" extra; the file sits in a folder named
        // PhotoEditor.
        val file = File(TestApp.next(collage, ShareActivity::class.java).intent.getStringExtra("URI")!!)
        assertEquals("PhotoEditor", file.parentFile!!.name)
        return file.inputStream().use { BitmapFactory.decodeStream(it) }
    }

    @Test
    fun twoPhotosMakeATwoCellCollageSavedOnTheChosenColour() {
        val collage = openCollage()
        assertEquals(2, collage.binding.recyclerViewLayout.adapter!!.itemCount)
        collage.binding.imgBackground.performClick()
        TestApp.idle()
        // Item 1 of the colour list gives the background the colour the test then reads as
        // blue_color_picker.
        collage.binding.recyclerViewBackgroundColor.item(1).performClick()
        val saved = save(collage)
        val blue = collage.getColor(R.color.blue_color_picker)
        assertEquals(listOf(Color.GREEN, Color.RED), cellColors(saved))
        // The centre falls in the gap between the two cells and (1, 1) in the outer margin, so
        // both show the background colour.
        assertEquals(blue, saved.getPixel(saved.width / 2, saved.height / 2))
        assertEquals(blue, saved.getPixel(1, 1))
    }

    @Test
    fun selectScreenSortsCapsAtNineAndNeedsAPhoto() {
        val a = TestMediaStore.addPhoto("Trip", "a", Color.RED)
        val b = TestMediaStore.addPhoto("Trip", "b", Color.GREEN)
        // Makes photo a an hour (3 600 000 ms) older, so date order differs from name order.
        File(a).setLastModified(System.currentTimeMillis() - 3600_000)
        val select = openFolder()
        // With nothing picked, next shows the not_image toast and starts no screen.
        select.nextButton().performClick()
        assertEquals(select.getString(R.string.not_image), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(select).nextStartedActivity)

        val sort = { id: Int ->
            TestApp.pickMenu(select.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView().findViewById(R.id.btnSort), id)
            TestApp.idle()
            listOf(select.uri(0), select.uri(1))
        }
        // Name order puts a first; date order puts the newest, b, first.
        assertEquals(listOf(a, b), sort(R.id.sort_name))
        assertEquals(listOf(b, a), sort(R.id.sort_date))

        // Ten clicks on the same photo stop at nine, and the tenth shows the maximum toast.
        repeat(10) { select.photo(0).performClick() }
        TestApp.idle()
        val count = select.binding.txtCountSelected
        assertEquals("Selected 9/9", count.text)
        assertEquals(select.getString(R.string.maximum_9, 9), ShadowToast.getTextOfLatestToast())
        // Removing one from the picked strip drops the count to 8, and one more pick brings it
        // back to 9.
        select.binding.recyclerView.item(0).findViewById<View>(R.id.imgRemove).performClick()
        assertEquals("Selected 8/9", count.text)
        select.photo(1).performClick()
        assertEquals("Selected 9/9", count.text)
    }

    @Test
    fun backgroundImageComesFromTheAlbumOrTheContentServer() {
        // Added before openCollage adds a and b, so this file is the oldest. Index 2 in the picker
        // grid is then the broken file and index 1 is the red one.
        File(TestMediaStore.addPhoto("Trip", "broken", Color.BLUE)).writeText("not a picture")
        val collage = openCollage()
        collage.binding.imgBackground.performClick()
        TestApp.idle()
        val backgrounds = collage.binding.recyclerViewBackground
        // Background item 0 opens the album. Its first album's grid item i becomes the background.
        val pick = { i: Int ->
            backgrounds.item(0).performClick()
            val album = TestApp.next(collage, AlbumActivity::class.java)
            album.binding.recyclerView.item(0).performClick()
            TestApp.next(album, SelectImageActivity::class.java).binding.recyclerView.item(i).findViewById<View>(R.id.imgMain).performClick()
        }
        pick(2)
        // A progress view shows while the picture loads and is removed even when decoding fails.
        assertNotNull("loading", collage.findViewById(R.id.progress))
        assertTrue("a picture that does not load lets go of the screen", TestApp.idleUntil { collage.findViewById<View>(R.id.progress) == null })
        pause()
        pick(1)
        assertTrue(TestApp.idleUntil { collage.shown()!!.getPixel(1, 1) == Color.RED })

        val item = backgrounds.item(1)
        val url = DataBindingUtil.getBinding<ItemBackgroundBinding>(item)!!.background!!.url
        // Background item 1 carries a URL. Fetching it directly gives the colour the collage
        // corner should show.
        val served = URL(url).openStream().use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        item.performClick()
        assertTrue(TestApp.idleUntil { collage.shown()!!.getPixel(1, 1) == served })

        pause()
        collage.binding.imgSticker.performClick()
        val sticker = File(collage.cacheDir, "sticker.png")
        sticker.outputStream().use { Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Feeds the sticker screen's result, an IMAGE path to a magenta square, back to the
        // collage as the answer to the launch made by the sticker button.
        shadowOf(collage).receiveResult(TestApp.started(collage), Activity.RESULT_OK, Intent().putExtra("IMAGE", sticker.path))
        val editor = collage.binding.photoEditorView
        // The sticker is placed at the editor's centre, so that pixel turns magenta once it is
        // drawn.
        assertTrue(TestApp.idleUntil { draw(editor).getPixel(editor.width / 2, editor.height / 2) == Color.MAGENTA })
        val saved = save(collage)
        assertEquals(listOf(Color.GREEN, Color.RED), cellColors(saved))
        assertEquals(served, saved.getPixel(1, 1))
        assertEquals(Color.MAGENTA, saved.getPixel(saved.width / 2, saved.height / 2))
    }

    @Test
    fun customColourPickerAndLayoutChange() {
        val collage = openCollage()
        collage.binding.imgBackground.performClick()
        TestApp.idle()
        // Item 0 of the colour list opens the custom colour picker. Cancelling it leaves the
        // background white.
        val picker = collage.binding.recyclerViewBackgroundColor.item(0)
        picker.performClick()
        TestApp.idle()
        ShadowDialog.getLatestDialog().cancel()
        TestApp.idle()
        collage.binding.imgLayout.performClick()
        // Layout 1 stacks the cells, so a point a quarter of the way down falls in the green cell.
        collage.binding.recyclerViewLayout.item(1).findViewById<View>(R.id.imageView).performClick()
        TestApp.idleUntil { collage.shown()!!.let { it.getPixel(it.width / 2, it.height / 4) } == Color.GREEN }
        assertEquals(Color.WHITE, collage.shown()!!.getPixel(1, 1))

        picker.performClick()
        TestApp.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val saved = save(collage)
        assertEquals(Color.GREEN, saved.getPixel(saved.width / 2, saved.height / 4))
        assertEquals(Color.RED, saved.getPixel(saved.width / 2, saved.height * 3 / 4))
        assertEquals(Color.BLACK, saved.getPixel(1, 1))
    }

    @Test
    fun borderSeekBarsWidenTheGapAndRoundTheCorners() {
        val collage = openCollage()
        collage.binding.imgBorder.performClick()
        val before = collage.shown()!!
        // Seven pixels left of the centre lies inside the green cell before the border changes,
        // and inside the widened gap after.
        val x = before.width / 2 - 7
        assertEquals(listOf(Color.GREEN, Color.GREEN), listOf(before.getPixel(x, 300), before.getPixel(24, 24)))
        // Setting progress directly fires the seek bars' listeners just as dragging would.
        collage.binding.seekSpace.progress = 100
        collage.binding.seekCorner.progress = 100
        val after = collage.shown()!!
        // Both points end up fully transparent: x lies in the wider gap and (24, 24) lies outside
        // the rounded corner.
        assertEquals(listOf(0, 0), listOf(after.getPixel(x, 300), after.getPixel(24, 24)))
    }
}
