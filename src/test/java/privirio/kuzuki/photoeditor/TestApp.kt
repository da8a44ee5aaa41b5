package privirio.kuzuki.photoeditor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import contentserver.ContentServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import privirio.kuzuki.photoeditor.provider.GenericFileProvider
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** Item [i] of a list, once it is laid out. */
fun RecyclerView.item(i: Int): View {
    TestApp.idleUntil { childCount > i }
    return getChildAt(i)
}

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

    /** The intent [from] started last, waiting for it. */
    fun started(from: Activity): Intent {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
    }

    /** A view of a dialog [activity] shows (DialogPlus draws into the activity's window), waiting for it. */
    fun shown(activity: Activity, id: Int): View {
        idleUntil { activity.findViewById<View>(id) != null }
        return activity.findViewById(id) ?: throw AssertionError("no dialog view ${activity.resources.getResourceEntryName(id)}")
    }

    /** Taps [anchor] and picks [item] of the popup menu it opens. */
    fun pickMenu(anchor: View, item: Int) {
        anchor.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    /** Starts the content server stand-in (once) and points the app at it before its first request. */
    fun contentServer() {
        System.setProperty("photoeditor.base.url", ContentServer.start())
    }

    /** The launcher activity, as the user starts it, then the home screen it opens. */
    fun startHome(): MainActivity {
        contentServer()
        // Each test has its own external storage, while the app reads its folder once per process
        ParamUtils.PHOTO_FOLDER = File(Environment.getExternalStorageDirectory(), ParamUtils.PACKAGE_PREFIX).path
        // Earlier tests' activities stay registered on the static EventBus: each run gets a new one.
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }
        val app = RuntimeEnvironment.getApplication()
        // FileProviders keep their roots once per process, under the storage of the test that came first
        for (type in listOf(FileProvider::class.java, com.yanzhenjie.permission.FileProvider::class.java))
            type.getDeclaredField("sCache").run { isAccessible = true; (get(null) as HashMap<*, *>).clear() }
        Robolectric.buildContentProvider(GenericFileProvider::class.java).create(app.packageManager
            .resolveContentProvider(app.getString(R.string.file_provider, app.packageName), PackageManager.GET_META_DATA))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        return next(splash, MainActivity::class.java)
    }

    /** Home, then the editor as the photo picker opens it, on a 200x100 picture: dull red left, dull blue right. */
    fun openEditor(): PhotoEditorActivity {
        val home = startHome()
        val photo = File(home.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 60, 60)) }
        Canvas(bitmap).drawRect(100f, 0f, 200f, 100f, Paint().apply { color = Color.rgb(60, 60, 200) })
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(home, PhotoEditorActivity::class.java).putExtra(ParamUtils.URI, photo.path)
            .putExtra(ParamUtils.SORT, ParamUtils.CAT)
        val editor = Robolectric.buildActivity(PhotoEditorActivity::class.java, intent).setup().get()
        val source = editor.binding.photoEditorView.source
        idleUntil { source.drawable != null && !source.isLayoutRequested }
        return editor
    }

    /** The colour [view] draws at the point [fx], [fy] of its width and height. */
    fun colourAt(view: View, fx: Float = 0.5f, fy: Float = 0.5f): Int {
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        return picture.getPixel((view.width * fx).toInt(), (view.height * fy).toInt())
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

/** A MediaStore for tests: one table of files, queried as the app's MediaStore queries ask. */
class TestMediaStore : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("create table files(_id integer primary key, _data, title, bucket_id, bucket_display_name, media_type, mime_type, date_added, datetaken)")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        db.query("files", p, s?.let { "($it)" }, a, null, null, o)
    override fun insert(uri: Uri, v: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("files", null, v))
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = db.delete("files", s, a)
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /** Writes a [color] picture to Pictures/[folder]/[name].png and lists it in the MediaStore. */
        fun addPhoto(folder: String, name: String, color: Int): String {
            val file = File(Environment.getExternalStorageDirectory(), "Pictures/$folder/$name.png")
            file.parentFile!!.mkdirs()
            val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Files.getContentUri("external"),
                ContentValues().apply {
                    put("_data", file.path); put("title", name); put("bucket_id", folder.hashCode().toString())
                    put("bucket_display_name", folder); put("media_type", 1); put("mime_type", "image/png")
                    put("date_added", file.lastModified() / 1000); put("datetaken", System.nanoTime())
                })
            return file.path
        }
    }
}
