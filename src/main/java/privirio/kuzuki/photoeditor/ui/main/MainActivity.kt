/*
 * Home screen that shows a banner, a horizontal list of favorite topics and, when one is ready, a
 * native ad view. Rate and settings taps open their targets directly. The five feature buttons
 * first call askPermission with a ParamUtils key, and onEventPermission uses the granted key to
 * pick the next screen. The camera path creates a temp file, keeps its path in imageFilePath, and
 * onActivityResult later hands that path to the editor. The ad view is placed from setUpAdapter
 * and placed again whenever onDone is called.
 */
package privirio.kuzuki.photoeditor.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calmeren.app.ads.AdsNativeView
import com.calmeren.app.ads.AdsUtils
import com.calmeren.app.util.FinishUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FavoriteAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityMainBinding
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity
import privirio.kuzuki.photoeditor.utils.GlideUtils
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.PermissionUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), BaseNavigator,
    CImageView.OnImageClickListener, BaseAdapter.OnItemClickListener,
    PermissionUtils.OnHandlerPermissionListener ,
    AdsUtils.OnListenerAdsNativeBefore {

    /**
     * Factory handed to ViewModelProviders in getViewModel.
     */
    var factory: ViewModelProvider.Factory? = null

    /**
     * getViewModel overwrites this injected instance with the one it fetches from
     * ViewModelProviders.
     */
    @Inject
    lateinit var mainViewModel: MainViewModel
    private var favoriteAdapter: FavoriteAdapter? = null
    /**
     * Absolute path of the most recent camera temp file. createImageFile sets it, and
     * onActivityResult reads it.
     */
    private var imageFilePath: String? = null

    /**
     * Fetches the view model through ViewModelProviders so it is tied to this activity, then
     * registers this activity as its navigator before returning it.
     */
    override fun getViewModel(): MainViewModel {
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
        mainViewModel.setNavigator(this)
        return mainViewModel
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Registers this activity as the ad listener before setUpAdapter places any ad view.
     */
    override fun init() {
        println("goToBackHome1")
        AdsUtils.getInstance().setListenerAdsNativeBefore(this)
        GlideUtils.loadImageWithId(binding.imgBanner, R.drawable.banner)
        setUpAdapter()
        addFragmentMoreApp(R.id.containerMoreApp)
    }

    /**
     * Fills the horizontal list with the favorite topics from ParamUtils. Nested scrolling is
     * turned off so the outer scroll view, binding.nested, handles scrolling.
     */
    private fun setUpAdapter() {
        favoriteAdapter = FavoriteAdapter(this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = favoriteAdapter
        favoriteAdapter?.addAll(ParamUtils.getListFavoriteTopics())
        binding.recyclerView.setNestedScrollingEnabled(false)
        addViewAds()
        // Once the list is laid out, bring the scroll view back to the top
        binding.recyclerView.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself first, so the scroll reset runs on the first layout pass only
                    // and not on every later layout change.
                    binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    binding.nested.smoothScrollBy(0, 0)
                    binding.nested.fullScroll(View.FOCUS_UP)
                    binding.nested.scrollTo(0, binding.nested.top)
                }
            })
    }

    override fun listener() {
        binding.llRate.setOnImageClickListener(this)
        binding.imgCamera.setOnImageClickListener(this)
        binding.btnGallery.setOnImageClickListener(this)
        binding.llSettings.setOnImageClickListener(this)
        binding.btnPhotoFrame.setOnImageClickListener(this)
        binding.btnPhotoEditor.setOnImageClickListener(this)
        binding.btnPhotoCollage.setOnImageClickListener(this)
    }

    /**
     * Rate and settings open directly. The other five buttons ask for permission with their own
     * key, and onEventPermission acts on that key once permission is granted.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llRate -> NetWorkUtils.intentToChPlay(this)
            R.id.llSettings -> openActivity(SettingsActivity::class.java)
            R.id.imgCamera -> askPermission(
                this,
                ParamUtils.CAMERA, this
            )
            R.id.btnGallery -> askPermission(
                this,
                ParamUtils.GALLERY, this
            )
            R.id.btnPhotoFrame -> askPermission(
                this,
                ParamUtils.FRAME, this
            )
            R.id.btnPhotoEditor -> askPermission(
                this,
                ParamUtils.EDITOR, this
            )
            R.id.btnPhotoCollage -> askPermission(
                this,
                ParamUtils.COLLAGE,
                this
            )
        }
    }

    /**
     * Uses the CAMERA key but supplies its own listener. A grant therefore opens AlbumActivity in
     * editor mode with the tapped topic's title as SORT, instead of launching the camera. If the
     * list or title is null, SORT is stored as null.
     */
    override fun onItemClickClicked(position: Int) {
        askPermission(this, ParamUtils.CAMERA, object : PermissionUtils.OnHandlerPermissionListener {
            override fun onEventPermission(key: String) {
                val bundle = Bundle()
                bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
                bundle.putBoolean("IS_CHANGE", false)
                bundle.putString("SORT", favoriteAdapter?.list?.get(position)?.title)
                openActivity(AlbumActivity::class.java, bundle)
            }

            override fun onEventDenied() {
                // Same reset as the activity-level onEventDenied.
                isCheckSelectedPermission = false
            }
        })
    }

    /**
     * FRAME, GALLERY, COLLAGE and CAMERA each have their own branch. Every other key, such as
     * EDITOR from the editor button, goes to handlerIntent.
     */
    override fun onEventPermission(key: String) {
        val bundle = Bundle()
        if (key == ParamUtils.FRAME) {
            openActivity(CategoryActivity::class.java, bundle)
        } else if (key == ParamUtils.GALLERY) {
            openActivity(GalleryActivity::class.java)
        } else if (key == ParamUtils.COLLAGE) {
            openActivity(SelectWithActivity::class.java)
        } else if (key == ParamUtils.CAMERA) {
            openCameraIntent()
        } else {
            handlerIntent(key)
        }
    }

    /**
     * Names the file from the format_image string plus a yyyyMMdd_HHmmss timestamp. createTempFile
     * adds a random suffix before .jpg, so two calls in the same second still get distinct files.
     * Records the path as a side effect and throws IOException if the file cannot be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val imageFileName = getString(
            R.string.format_image,
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        )
        val image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(
            Environment.DIRECTORY_PICTURES))
        imageFilePath = image.absolutePath
        return image
    }

    /**
     * Does nothing unless some app can handle ACTION_IMAGE_CAPTURE. The camera writes to the
     * FileProvider URI of the temp file, so the result Intent is not needed to locate the image.
     */
    private fun openCameraIntent() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (pictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ignored: IOException) {
                // If the file cannot be created, the method ends quietly without launching the
                // camera.
                return
            }
            // The authority comes from the file_provider string formatted with the package name.
            // It must match the authority the FileProvider is registered under, or getUriForFile
            // fails.
            val photoURI = FileProvider.getUriForFile(
                this, getString(
                    R.string.file_provider,
                    applicationContext.packageName
                ), photoFile!!
            )
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // Request code 111 is matched again in onActivityResult.
            startActivityForResult(pictureIntent, 111)
        }
    }

    /**
     * For request 111 with RESULT_OK, opens PhotoEditorActivity with the saved file path under
     * URI. A cancelled capture opens nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                val bundle = Bundle()
                bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
                bundle.putString("URI", imageFilePath)
                bundle.putString("SORT", "Cat Face")
                openActivity(PhotoEditorActivity::class.java, bundle)
            }
        }
    }

    /**
     * Handles keys without their own branch by opening AlbumActivity with the key as SELECT_TYPE,
     * IS_CHANGE false and SORT fixed to "Cat Face".
     */
    private fun handlerIntent(key: String) {
        val bundle = Bundle()
        bundle.putString(ParamUtils.SELECT_TYPE, key)
        bundle.putBoolean("IS_CHANGE", false)
        bundle.putString("SORT", "Cat Face")
        openActivity(AlbumActivity::class.java, bundle)
    }

    /**
     * Shows the exit dialog instead of calling super, so back never finishes the activity
     * directly.
     */
    override fun onBackPressed() {
        FinishUtils.getInstance().showDialogExitApp(this)
    }

    /**
     * Clears isCheckSelectedPermission, a flag inherited from BaseActivity.
     */
    override fun onEventDenied() {
        isCheckSelectedPermission = false
    }

    /**
     * Ignores the passed view, because addViewAds reads the ad view from AdsUtils again.
     */
    override fun onDone(nativeViewBefore: AdsNativeView?) {
        addViewAds()
    }

     /**
      * Acts only when checkNativeViewBefore reports an ad. It then moves the shared native ad view
      * into myTemplate and hides the banner. The view is detached from any previous parent first,
      * because addView throws IllegalStateException for a view that already has a parent.
      */
     private fun addViewAds() {
         if (AdsUtils.getInstance().checkNativeViewBefore()) {
             try {
                 if (AdsUtils.getInstance().nativeViewBefore != null) {
                     val viewParent: ViewParent? = AdsUtils.getInstance().nativeViewBefore.getParent()
                     if (viewParent == null) {
                         // A view with no parent jumps to the catch, which also skips
                         // removeAllViews. The addView below still runs.
                         throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                     }
                     (viewParent as ViewGroup).removeView(AdsUtils.getInstance().nativeViewBefore)
                 }
                 binding.myTemplate.removeAllViews()
             } catch (e: Exception) {
                 e.printStackTrace()
             }
             binding.myTemplate.addView(AdsUtils.getInstance().nativeViewBefore)
             binding.imgBanner?.visibility = View.GONE
         }
     }

}
