/*
 * Covers what follows an editor save: the file written into ParamUtils.PHOTO_FOLDER, the
 * ShareActivity that shows it, its share and wallpaper buttons, and the back dialog that can leave
 * without saving. saveAndShare opens the editor, taps save and returns the share screen, whose URI
 * extra names the written file.
 */
package privirio.kuzuki.photoeditor

import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** Open a photo in the editor, save it into PhotoEditor/, share it, set it as wallpaper. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SaveShareTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun saveAndShare(): ShareActivity {
        val editor = TestApp.openEditor()
        editor.binding.btnSave.performClick()
        return TestApp.next(editor, ShareActivity::class.java)
    }

    /**
     * Counts the entries in the photo folder, giving 0 when the folder does not exist and list
     * returns null.
     */
    private fun saved() = File(ParamUtils.PHOTO_FOLDER).list()?.size ?: 0

    @Test
    fun saveWritesThePhotoAndOpensShare() {
        val share = saveAndShare()
        val path = share.intent.getStringExtra("URI")!!
        val file = File(path)
        assertEquals(File(ParamUtils.PHOTO_FOLDER), file.parentFile)
        // The saved file is a JPEG named IMG_*.jpg, twice as wide as it is high, red on the left
        // and blue on the right. Its file URI must be announced to the media scanner.
        assertTrue(file.name.startsWith("IMG_") && file.name.endsWith(".jpg"))
        val picture = BitmapFactory.decodeFile(path)
        assertEquals(2 * picture.height, picture.width)
        assertEquals(Color.rgb(200, 60, 60), picture.getPixel(5, picture.height / 2))
        assertEquals(Color.rgb(60, 60, 200), picture.getPixel(picture.width - 5, picture.height / 2))
        assertEquals(Uri.fromFile(file), shadowOf(app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data)
        assertEquals(app.getString(R.string.path_format, path), share.binding.textPath.text)
        TestApp.idleUntil { share.binding.imgFile.drawable != null }
        assertNotNull(share.binding.imgFile.drawable)
    }

    @Test
    fun shareThroughChooserOrAppAndSetWallpaper() {
        val share = saveAndShare()
        val path = share.intent.getStringExtra("URI")!!
        // Shares go out as a content URI of the app's provider, under external/PhotoEditor/ with
        // the saved file's name.
        val uri = Uri.parse("content://${app.packageName}.provider/external/PhotoEditor/${File(path).name}")
        share.binding.imgMore.performClick()
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(uri, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // While the app behind imgTwitter is not installed, its button only shows the
        // pls_install_app_first toast and starts nothing. Once com.google.android.gm is installed,
        // imgGoogle starts an intent aimed at that package with the same stream.
        share.binding.imgTwitter.performClick()
        assertEquals(app.getString(R.string.pls_install_app_first), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(share).nextStartedActivity)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gm" })
        share.binding.imgGoogle.performClick()
        val gmail = shadowOf(share).nextStartedActivity
        assertEquals("com.google.android.gm", gmail.`package`)
        assertEquals(uri, gmail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // Setting the wallpaper shows a success toast and stores the saved picture as the system
        // wallpaper.
        share.binding.imgSetUp.performClick()
        assertEquals(app.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())
        val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(Color.rgb(200, 60, 60), wallpaper.getPixel(5, wallpaper.height / 2))

        share.binding.btnHome.performClick()
        assertTrue(share.isFinishing)
    }

    @Test
    fun backAsksToSaveDiscardOrCancel() {
        val editor = TestApp.openEditor()
        val before = saved()
        // answer taps back, checks that the dialog's message is content_cancel and presses one
        // button.
        fun answer(button: Int) {
            editor.binding.btnBack.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.content_cancel), dialog.findViewById<TextView>(android.R.id.message)!!.text)
            dialog.getButton(button).performClick()
            TestApp.idle()
        }
        // Neutral keeps the editor open. Negative closes it without opening ShareActivity and
        // without writing a file.
        answer(AlertDialog.BUTTON_NEUTRAL)
        assertFalse(editor.isFinishing)
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(editor.isFinishing)
        assertEquals(null, shadowOf(editor).nextStartedActivity)
        assertEquals(before, saved())
    }
}
