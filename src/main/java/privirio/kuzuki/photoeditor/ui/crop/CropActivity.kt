/*
 * Loads the image into a CropImageView and lists preset ratios from ParamUtils.getListCrop in a
 * horizontal strip. Ratio taps go to onItemClickClicked. The shape, rotate, cancel and apply
 * buttons all go through onClick by view id, and handlerApply writes the cropped bitmap and
 * finishes with the result.
 */
package privirio.kuzuki.photoeditor.ui.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.CropAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityCropBinding
import privirio.kuzuki.photoeditor.model.CropModel
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

/**
 * Crops the image passed under ParamUtils.URI. Apply saves the cut as a new .png and returns its
 * file uri under the same key with RESULT_OK; cancel returns nothing.
 */
class CropActivity : BaseActivity<ActivityCropBinding, CropViewModel>(), CropNavigator,
    CImageView.OnImageClickListener, BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var cropViewModel: CropViewModel
    var factory: ViewModelProvider.Factory? = null
    private val list = ArrayList<CropModel>()
    private lateinit var adapter: CropAdapter

    override fun getBindingVariable(): Int = 13

    override fun getLayoutId(): Int = R.layout.activity_crop

    override fun getViewModel(): CropViewModel {
        cropViewModel = ViewModelProviders.of(this, factory)[CropViewModel::class.java]
        cropViewModel.setNavigator(this)
        return cropViewModel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun init() {
        list.addAll(ParamUtils.getListCrop())
        adapter = CropAdapter(list, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCrop)
        binding.recyclerViewCrop.adapter = adapter
        // The bundle must carry a plain file path under ParamUtils.URI, and a missing bundle or
        // key throws NullPointerException here. The result goes back as a file uri string, not a
        // path.
        binding.cropImageView.setImageUriAsync(Uri.fromFile(File(intentBundle?.getString(ParamUtils.URI)!!)))
    }

    override fun listener() {
        binding.imgRect.setOnImageClickListener(this)
        binding.imgOval.setOnImageClickListener(this)
        binding.cancel.setOnImageClickListener(this)
        binding.apply.setOnImageClickListener(this)
        binding.imgRotate.setOnImageClickListener(this)
    }

    /**
     * The first entry (0:0) frees the ratio; the others fix it.
     */
    override fun onItemClickClicked(position: Int) {
        val crop = list[position]
        // Either side at 0 frees the ratio. Example: 0:0 takes this branch, while 16:9 calls
        // setAspectRatio(16, 9).
        if (crop.x == 0 || crop.y == 0) {
            binding.cropImageView.setFixedAspectRatio(false)
        } else {
            binding.cropImageView.setAspectRatio(crop.x, crop.y)
        }
    }

    private fun handlerApply() {
        // Without a cropped image the method returns early: no file is written, no result is set,
        // and the screen stays open.
        val bitmap = binding.cropImageView.croppedImage ?: return
        val file = FileUtils.createMoreFile(this, R.string.format_image, false, ".png")
        // use closes the stream even if compress throws. PNG is lossless, so the quality value of
        // 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent()
        intent.putExtra(ParamUtils.URI, Uri.fromFile(file).toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_rect -> binding.cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE)
            R.id.img_oval -> binding.cropImageView.setCropShape(CropImageView.CropShape.OVAL)
            // Each tap turns the image a further 90 degrees.
            R.id.imgRotate -> binding.cropImageView.rotateImage(90)
            R.id.cancel -> onBackPressed()
            R.id.apply -> handlerApply()
        }
    }
}
