/*
 * Shows one saved image, whose path arrives under the "URI" intent extra, and offers editing,
 * sharing, deleting and setting it as wallpaper. init reads the path into pathFile, and every
 * action then uses it. listener sends all five image buttons to a single onClick, which dispatches
 * on the view id. Deleting sets RESULT_OK before leaving, so the caller can tell the file is gone.
 */
package privirio.kuzuki.photoeditor.ui.preview

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide

import java.io.File

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.databinding.ActivityPreviewBinding
import privirio.kuzuki.photoeditor.dialog.DialogDelete
import privirio.kuzuki.photoeditor.dialog.DialogPermission
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class PreviewActivity : BaseActivity<ActivityPreviewBinding, PreViewModel>(), PreviewNavigator, CImageView.OnImageClickListener {
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var preViewModel: PreViewModel
    private var pathFile = ""

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun getViewModel(): PreViewModel {
        preViewModel = ViewModelProviders.of(this, factory).get(PreViewModel::class.java)
        preViewModel.setNavigator(this)
        return preViewModel
    }

    override fun init() {
        // The "URI" extra is required: a missing bundle or key throws here, so callers must always
        // pass it.
        pathFile = intentBundle?.getString("URI")!!
        binding.title.text = File(pathFile).name
        Glide.with(this).load(pathFile).into(binding.imgContent)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.imgEdit.setOnImageClickListener(this)
        binding.imgShare.setOnImageClickListener(this)
        binding.imgDelete.setOnImageClickListener(this)
        binding.imgWallPaper.setOnImageClickListener(this)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.imgEdit -> {
                handlerEdit()
            }
            R.id.imgShare -> {
                FileUtils.shareFile(pathFile, this)
            }
            R.id.imgDelete -> {
                handlerDelete()
            }
            R.id.imgWallPaper -> {
                handlerWallPaper()
            }
        }
    }

    /**
     * Reopens the same file in PhotoEditorActivity in editor mode, passing the path under the same
     * "URI" key along with a fixed "SORT" value.
     */
    private fun handlerEdit() {
        val bundle = Bundle()
        bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
        bundle.putString("URI", pathFile)
        bundle.putString("SORT", "Cat Face")
        openActivity(PhotoEditorActivity::class.java, bundle)
    }

    /**
     * Decodes the file at full size and sets it as the system wallpaper, then confirms with a
     * short toast.
     */
    private fun handlerWallPaper() {
        val wallpaperManager = WallpaperManager.getInstance(this)
        wallpaperManager.setBitmap(BitmapFactory.decodeFile(pathFile))
        ToastUtils.toastShort(this, getString(R.string.set_wallpaper_success))
    }

    /**
     * The file is deleted only after the user confirms in the dialog. FileUtils.scanFile is then
     * called for the path, and RESULT_OK lets the opener know it should refresh.
     */
    private fun handlerDelete() {
        DialogDelete(this, getString(R.string.want_delete_selected_file), object : DialogPermission.OnHandlerEventListener {
            override fun onEvent() {
                File(pathFile).delete()
                FileUtils.scanFile(this@PreviewActivity, pathFile)
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }

        }).show()
    }

    /**
     * Flips isInvisible, so true becomes false. The !! relies on the view model's init having
     * already set a value.
     */
    override fun handlerInvisible() {
        preViewModel.isInvisible.value = !preViewModel.isInvisible.value!!
    }

}
