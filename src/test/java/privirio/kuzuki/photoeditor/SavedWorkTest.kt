/*
 * Robolectric tests that drive the gallery of saved works, the preview of one work, multi-select,
 * and the rate, settings and policy links. Each test writes PNGs into a per-test MediaStore table,
 * opens screens through TestApp helpers, and waits on the main looper. It then checks started
 * intents, toasts, files on disk and the URIs the gallery lists. The receiver set up before each
 * test acts as the media scanner, so a deleted file also loses its MediaStore row, and the later
 * gallery reloads depend on that.
 */
package privirio.kuzuki.photoeditor

import android.Manifest
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.calmeren.app.ui.ListAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.databinding.ItemImageBinding
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File
import java.time.Duration

/** The gallery of saved works, preview, multi-select; rate, settings, policy. */
@RunWith(RobolectricTestRunner::class)
class SavedWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Routes the app's MediaStore queries to TestMediaStore's SQLite table. This must come
        // before any saved() call, since addPhoto inserts through the content resolver.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        // The media scanner: a scanned file that is gone leaves the MediaStore
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The filter only admits file: data, so the path is present. A row is removed only
                // when its file is gone, matched on the _data column where addPhoto stores the
                // path.
                val path = intent.data!!.path!!
                if (!File(path).exists()) context.contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data=?", arrayOf(path))
            }
        }, IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { addDataScheme("file") })
    }

    private fun openGallery(): GalleryActivity {
        // Granted before the home screen starts, so the gallery can read storage when it first
        // opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = TestApp.startHome()
        main.binding.btnGallery.performClick()
        // Waits for the started intent, fails unless it targets GalleryActivity, then builds that
        // screen.
        return TestApp.next(main, GalleryActivity::class.java)
    }

    /**
     * Puts the picture in the app's own folder and returns its path, which is what each gallery
     * item's uri is compared against.
     */
    private fun saved(name: String, color: Int) = TestMediaStore.addPhoto(ParamUtils.PACKAGE_PREFIX, name, color)

    /** The gallery shows these saved works, in this order (waiting out its 500 ms reload). */
    private fun GalleryActivity.shows(vararg paths: String) = assertTrue(TestApp.idleUntil {
        // Each round moves the looper clock 100 ms, so about five rounds cover the reload delay.
        // idleUntil keeps retrying for up to 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Children are compared in layout order. Passing no paths expects an empty list.
        val list = binding.recyclerView
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemImageBinding>(list.getChildAt(it))!!.image!!.uri } == paths.toList()
    })

    private fun GalleryActivity.menu(item: Int) = TestApp.pickMenu(binding.btnMore, item)

    /**
     * Shares go through a chooser; the intent that is actually sent is its EXTRA_INTENT.
     */
    private fun chosen(chooser: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun assertShared(uri: Uri, path: String) {
        // The URI must carry the app's FileProvider authority, and reading it must give as many
        // bytes as the file, so it resolves to that file.
        assertEquals(app.getString(R.string.file_provider, app.packageName), uri.authority)
        assertEquals(File(path).length(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun theGalleryListsSavedWorksAndThePreviewEditsSharesAndDeletesOne() {
        val a = saved("a", Color.RED)
        // This photo is in another folder, so the gallery must leave it out and list only a.
        TestMediaStore.addPhoto("Camera", "x", Color.GREEN)
        val gallery = openGallery()
        gallery.shows(a)
        val b = saved("b", Color.BLUE)
        // A pull from y 10 down to 600 on the refresh layout makes the gallery reload and pick up
        // b, added after it opened.
        val pull = gallery.binding.swRefresh
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 600f,
            MotionEvent.ACTION_UP to 600f).forEach { (action, y) -> pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0)) }
        // The newer b is expected first.
        gallery.shows(b, a)

        // Given the order b, a, the second child is a.
        gallery.binding.recyclerView.getChildAt(1).performClick()
        val preview = TestApp.next(gallery, PreviewActivity::class.java)
        assertEquals("a.png", preview.binding.title.text)
        // The first tap hides the app bar, and the second brings the tools back.
        preview.binding.imgContent.performClick()
        TestApp.idle()
        assertEquals(View.INVISIBLE, preview.binding.appbar.visibility)
        preview.binding.imgContent.performClick()
        TestApp.idle()
        assertEquals(View.VISIBLE, preview.binding.bottomTool.visibility)

        preview.binding.imgShare.performClick()
        assertShared(chosen(TestApp.started(preview)).getParcelableExtra(Intent.EXTRA_STREAM)!!, a)
        preview.binding.imgWallPaper.performClick()
        // The wallpaper shadow records the bitmap set for the system wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(app.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())
        preview.binding.imgEdit.performClick()
        val edit = TestApp.started(preview)
        assertEquals(PhotoEditorActivity::class.java.name, edit.component!!.className)
        // The editor receives the file path, not a content URI, under "URI".
        assertEquals(a, edit.getStringExtra("URI"))

        // Delete first asks for confirmation; btnDelete is in that dialog.
        preview.binding.imgDelete.performClick()
        TestApp.shown(preview, R.id.btnDelete).performClick()
        assertFalse(File(a).exists())
        assertTrue(preview.isFinishing)
        TestApp.idle()
        // The gallery's result is delivered by hand, with the result code the preview set before
        // finishing.
        shadowOf(gallery).receiveResult(preview.intent, shadowOf(preview).resultCode, null)
        assertEquals(app.getString(R.string.delelte_success), ShadowToast.getTextOfLatestToast())
        // The scanner receiver dropped a's row, so only b remains.
        gallery.shows(b)
    }

    @Test
    fun selectedWorksAreSharedOrDeletedTogether() {
        val a = saved("a", Color.RED)
        val b = saved("b", Color.BLUE)
        val gallery = openGallery()
        gallery.shows(b, a)
        val list = gallery.binding.recyclerView
        // A long press enters selection with one item.
        list.getChildAt(0).performLongClick()
        assertEquals(app.getString(R.string.count_selected, 1), gallery.binding.title.text)
        // Tapping the only selected item again clears the selection and restores the gallery
        // title.
        list.getChildAt(0).performClick()
        assertEquals(app.getString(R.string.gallery), gallery.binding.title.text)
        gallery.menu(R.id.share)
        // Sharing with nothing selected shows a message dialog instead of a chooser.
        assertEquals(app.getString(R.string.null_file), TestApp.shown(gallery, R.id.message).let { (it as TextView).text })
        gallery.findViewById<View>(R.id.btnClose).performClick()

        // Selecting all gives two items, and the share then sends both as one
        // ACTION_SEND_MULTIPLE.
        gallery.binding.btnSelectAll.performClick()
        assertEquals(app.getString(R.string.count_selected, 2), gallery.binding.title.text)
        gallery.menu(R.id.share)
        val shared = chosen(TestApp.started(gallery))
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared.action)
        assertEquals("image/*", shared.type)
        // Streams follow the list order b, a.
        shared.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.zip(listOf(b, a)).forEach { (uri, path) -> assertShared(uri, path) }

        gallery.menu(R.id.delete)
        TestApp.shown(gallery, R.id.btnDelete).performClick()
        assertFalse(File(a).exists() || File(b).exists())
        // With both files and rows gone, the list must empty out and the no-result view appear.
        gallery.shows()
        assertTrue(TestApp.idleUntil { gallery.binding.tvNoResult.visibility == View.VISIBLE })
    }

    @Test
    fun rateAndSettingsSendTheirIntentsAndThePolicyPageLoads() {
        val main = TestApp.startHome()
        val store = Uri.parse("market://details?id=" + app.packageName)
        main.binding.llRate.performClick()
        assertEquals(store, TestApp.started(main).data)
        main.binding.llSettings.performClick()
        val settings = TestApp.next(main, SettingsActivity::class.java)
        // Finds the one view showing that string; single() fails if there are none or several.
        fun row(text: Int) = ArrayList<View>().also {
            settings.window.decorView.findViewsWithText(it, settings.getString(text), View.FIND_VIEWS_WITH_TEXT)
        }.single()

        row(R.string.rate).performClick()
        assertEquals(store, TestApp.started(settings).data)
        row(R.string.share).performClick()
        // Sharing the app sends its Play Store web link as text.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName,
            chosen(TestApp.started(settings)).getStringExtra(Intent.EXTRA_TEXT))
        row(R.string.more_apps).performClick()
        assertEquals(ListAppActivity::class.java.name, TestApp.started(settings).component!!.className)
        row(R.string.privacy_policy).performClick()
        val policy = TestApp.next(settings, PolicyActivity::class.java)
        // The policy screen loads ParamUtils.LINK_PRIVACY_POLICY into its WebView.
        assertEquals(ParamUtils.LINK_PRIVACY_POLICY, shadowOf(policy.binding.webView).lastLoadedUrl)
    }
}
