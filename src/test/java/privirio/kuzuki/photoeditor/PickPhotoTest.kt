/*
 * Checks each way the home screen gets a photo into the editor. This covers the storage permission
 * flow run through AndPermission's BridgeActivity, the album and folder screens with their
 * sorting, camera capture, and the editor's change-photo path. Photos come from a TestMediaStore
 * provider registered before each test. grant makes storage access pass, while answer plays the
 * user's reply to the prompt the app raises. Moves between screens are read from started intents
 * or from TestApp.next, and clicks that open screens are spaced at least 500 ms apart.
 */
package privirio.kuzuki.photoeditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.permission.bridge.BridgeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBinding
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** The storage gate, album → folder → editor, the camera, replacing the editor's photo. */
@RunWith(RobolectricTestRunner::class)
class PickPhotoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }

    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The user answers AndPermission's system prompt, shown by its BridgeActivity. */
    private fun answer(granted: Boolean) {
        var prompt: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the loop drops every
        // other intent until the BridgeActivity one turns up.
        TestApp.idleUntil { prompt = shadowOf(app).nextStartedActivity; prompt?.component?.className == BridgeActivity::class.java.name }
        // Granting before the bridge starts means any permission check made after the reply
        // already sees storage as granted.
        if (granted) grant()
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, prompt).setup().get()
        shadowOf(app).clearNextStartedActivities() // the system prompt the bridge opened, answered below
        val asked = shadowOf(bridge).lastRequestedPermission
        // The reply holds one result per requested permission: 0, the value of PERMISSION_GRANTED,
        // or PERMISSION_DENIED.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { if (granted) 0 else PackageManager.PERMISSION_DENIED })
    }

    /**
     * Collects the text of every TextView in the tree, depth first and in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The photo paths the folder screen shows, in its order. */
    private fun SelectImageActivity.order(vararg paths: String) = assertTrue(TestApp.idleUntil {
        // Reads the image uri bound to each laid-out row, so only rows on screen count. It polls
        // until that sequence equals paths.
        val list = binding.recyclerView
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemImagePickerBinding>(list.getChildAt(it))!!.image!!.uri } == paths.toList()
    })

    private fun SelectImageActivity.sort(item: Int) = TestApp.pickMenu(binding.btnSort, item)

    @Test
    fun storageIsAskedForAndADenialLeadsToTheSettings() {
        val main = TestApp.startHome()
        main.binding.btnPhotoEditor.performClick()
        answer(false)
        // After a denial the app shows a dialog. Its accept button opens the app's details page in
        // system settings, addressed by a package: URI, and the dialog then goes away.
        TestApp.shown(main, R.id.btnAccept).performClick()
        val settings = TestApp.started(main)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
        assertTrue(TestApp.idleUntil { main.findViewById<View>(R.id.btnAccept) == null })

        main.binding.btnGallery.performClick()
        answer(false)
        // A denial after the gallery button sets isCheckSelectedPermission, and the dialog's close
        // button clears it.
        assertTrue(main.isCheckSelectedPermission)
        TestApp.shown(main, R.id.btnClose).performClick()
        assertFalse(main.isCheckSelectedPermission)

        main.binding.btnGallery.performClick()
        // Once the reply grants storage, the gallery button opens GalleryActivity.
        answer(true)
        TestApp.next(main, GalleryActivity::class.java)
    }

    @Test
    fun aTopicOpensTheAlbumThenAFolderThenThePickedPhotoInTheEditor() {
        grant()
        val main = TestApp.startHome()
        // Topic 1, opened while there are no photos, shows tvNoResult and an empty list.
        main.binding.recyclerView.item(1).findViewById<View>(R.id.image).performClick()
        val empty = TestApp.next(main, AlbumActivity::class.java)
        assertTrue(TestApp.idleUntil { empty.binding.tvNoResult.visibility == View.VISIBLE })
        assertEquals(0, empty.binding.recyclerView.adapter!!.itemCount)

        // Photos are added to Cats in the order b, a, c, and d is added to Dogs. The album then
        // lists Dogs with a count of 1 above Cats with a count of 3.
        val b = TestMediaStore.addPhoto("Cats", "b", Color.RED)
        val a = TestMediaStore.addPhoto("Cats", "a", Color.GREEN)
        val c = TestMediaStore.addPhoto("Cats", "c", Color.BLUE)
        TestMediaStore.addPhoto("Dogs", "d", Color.YELLOW)
        Thread.sleep(500) // the app drops a second move from one screen within 500 ms
        main.binding.recyclerView.item(1).findViewById<View>(R.id.image).performClick()
        val album = TestApp.next(main, AlbumActivity::class.java)
        assertEquals(listOf("Dogs", "1"), texts(album.binding.recyclerView.item(0)))
        assertEquals(listOf("Cats", "3"), texts(album.binding.recyclerView.item(1)))
        assertEquals(View.GONE, album.binding.tvNoResult.visibility)

        album.binding.recyclerView.item(1).performClick()
        val folder = TestApp.next(album, SelectImageActivity::class.java)
        assertEquals("Cats", folder.binding.title.text)
        // The folder first lists c, a, b, the reverse of the insertion order. Sorting by name
        // gives a, b, c.
        folder.order(c, a, b)
        folder.sort(R.id.sort_name)
        folder.order(a, b, c)
        // The timestamps become b = 3 × 10^9 ms, a = 2 × 10^9 ms and c = 1 × 10^9 ms, so sorting
        // by date yields b, a, c, newest first.
        listOf(b, a, c).forEachIndexed { i, path -> File(path).setLastModified((3 - i) * 1_000_000_000L) }
        folder.sort(R.id.sort_date)
        folder.order(b, a, c)

        // Row 1 is now a. Picking it starts PhotoEditorActivity with a's path in URI, topic 1's
        // title in SORT and EDITOR as SELECT_TYPE.
        folder.binding.recyclerView.item(1).findViewById<View>(R.id.imgMain).performClick()
        val editor = TestApp.started(folder)
        assertEquals(PhotoEditorActivity::class.java.name, editor.component!!.className)
        assertEquals(a, editor.getStringExtra("URI"))
        assertEquals(ParamUtils.getListFavoriteTopics()[1].title, editor.getStringExtra("SORT"))
        assertEquals(ParamUtils.EDITOR, editor.getStringExtra(ParamUtils.SELECT_TYPE))
    }

    @Test
    fun theCameraShotOpensInTheEditor() {
        grant()
        // A resolve entry for ACTION_IMAGE_CAPTURE lets the capture intent find a camera activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val main = TestApp.startHome()
        main.binding.imgCamera.performClick()
        val shot = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The output target is a URI from the app's file provider, and writing 1234 bytes through
        // it plays the camera's part.
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(app.getString(R.string.file_provider, app.packageName), output.authority)
        app.contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(1234)) }

        // After a RESULT_OK reply with no data, the editor must open on the file behind that URI,
        // whose length must be the 1234 bytes written.
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, null)
        val editor = TestApp.started(main)
        assertEquals(PhotoEditorActivity::class.java.name, editor.component!!.className)
        assertEquals(1234L, File(editor.getStringExtra("URI")!!).length())
    }

    @Test
    fun aPhotoPickedFromTheEditorReplacesItsPhoto() {
        grant()
        val first = TestMediaStore.addPhoto("Cats", "a", Color.RED)
        val second = TestMediaStore.addPhoto("Dogs", "b", Color.BLUE)
        val main = TestApp.startHome()
        main.binding.btnPhotoEditor.performClick()
        var album = TestApp.next(main, AlbumActivity::class.java)
        // Album row 1 leads to the first photo here, and the editor receives that photo as URI.
        album.binding.recyclerView.item(1).performClick()
        var folder = TestApp.next(album, SelectImageActivity::class.java)
        folder.binding.recyclerView.item(0).findViewById<View>(R.id.imgMain).performClick()
        val editor = TestApp.next(folder, PhotoEditorActivity::class.java)
        assertEquals(first, editor.intent.getStringExtra("URI"))

        // Change photo in the editor reopens the album. Picking a photo there finishes the folder
        // and album screens and starts no new screen.
        editor.binding.imgChangePhoto.performClick()
        album = TestApp.next(editor, AlbumActivity::class.java)
        album.binding.recyclerView.item(0).performClick()
        folder = TestApp.next(album, SelectImageActivity::class.java)
        folder.binding.recyclerView.item(0).findViewById<View>(R.id.imgMain).performClick()
        assertTrue(folder.isFinishing)
        assertTrue(album.isFinishing)
        assertEquals(null, shadowOf(folder).nextStartedActivity)

        Thread.sleep(500)
        // The crop screen opened next carries the second photo as URI, which shows the editor now
        // holds it.
        editor.binding.imgCrop.performClick()
        assertEquals(second, TestApp.started(editor).getStringExtra("URI"))
    }
}
