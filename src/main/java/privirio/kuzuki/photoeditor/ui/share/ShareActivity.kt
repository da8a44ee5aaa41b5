/*
 * Result screen for a saved image: it reads the image path from the launch bundle, previews it and
 * shows the path, then offers setting it as wallpaper, sharing it generally or to a given app, and
 * going home. Every button routes through the single onClick, and home, back and system back all
 * end in goToBackHome. A native ad loads once the window is attached, and its load result is
 * pushed into ShareViewModel.nativeActive.
 */
package privirio.kuzuki.photoeditor.ui.share

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View

import java.io.IOException

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.calmeren.app.ads.LoadAdsNativeListener
import com.calmeren.app.util.ShareApp

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityShareBinding
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class ShareActivity :
    BaseActivity<ActivityShareBinding, ShareViewModel>(), BaseNavigator, CImageView.OnImageClickListener, View.OnClickListener {

    @Inject
    lateinit var shareViewModel: ShareViewModel
    var factory: ViewModelProvider.Factory? = null
    private var pathFile = ""

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun getViewModel(): ShareViewModel {
        shareViewModel =
                ViewModelProviders.of(this, factory).get(ShareViewModel::class.java)
        shareViewModel.setNavigator(this)
        return shareViewModel
    }

    override fun init() {
        // Requires the launching intent's bundle to carry a URI string; if the bundle or the key
        // is missing, the !! throws during init.
        pathFile = intentBundle?.getString("URI")!!
        Glide.with(this).load(pathFile).into(binding.imgFile)
        binding.textPath.text = getString(R.string.path_format, pathFile)
        // clipToOutline exists only from Lollipop, so older devices show the images unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.imgFile.clipToOutline = true
            binding.imgSetUp.clipToOutline = true
        }
    }

    override fun listener() {
        binding.imgSetUp.setOnClickListener(this)
        binding.btnHome.setOnImageClickListener(this)
        binding.imgMore.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.imgGoogle.setOnImageClickListener(this)
        binding.imgTwitter.setOnImageClickListener(this)
        binding.imgFacebook.setOnImageClickListener(this)
        binding.imgInsTaGram.setOnImageClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        ShareApp.showDialogRate(this)
    }

    private fun onIntentHome() {
        onBackPressed()
    }

    private fun onSetWallPaper() {
        val wallPaper = WallpaperManager.getInstance(this)
        // This first decode reads only the image dimensions into bounds, without allocating
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(pathFile, bounds)
        val metrics = resources.displayMetrics
        var sampleSize = 1
        // Doubles the sample size while halving once more would still cover the screen in both
        // dimensions. Example: a 4320x7680 image on a 1080x1920 screen passes at 2 and at 4 and
        // stops at 8, so it decodes at 1080x1920; a 4000x3000 image fails at 2 on height and keeps
        // 1.
        while (bounds.outWidth / (sampleSize * 2) >= metrics.widthPixels &&
                bounds.outHeight / (sampleSize * 2) >= metrics.heightPixels) {
            sampleSize *= 2
        }
        // A file that can't be decoded gives null, and the method returns with no message.
        val bitmap = BitmapFactory.decodeFile(pathFile,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return
        // The success toast shows only after setBitmap completes; an IOException ends the method
        // silently.
        try {
            wallPaper.setBitmap(bitmap)
        } catch (e: IOException) {
            return
        }
        ToastUtils.toastShort(this, getString(R.string.set_wallpaper_success))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.myTemplate.loadAds(object : LoadAdsNativeListener {
            override fun onLoadAds(isLoad: Boolean) {
                shareViewModel.nativeActive.value = isLoad
            }

            override fun onClick() {

            }

        })
    }

    override fun onBackPressed() {
       // Back always goes to goToBackHome instead of the default back behavior.
       goToBackHome()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnHome -> {
                onIntentHome()
            }
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.imgSetUp -> {
                onSetWallPaper()
            }
            R.id.imgMore -> {
               FileUtils.shareFile(pathFile, this)
            }
            R.id.imgTwitter -> {
                handlerShareSocial("com.twitter.android")
            }
            R.id.imgGoogle -> {
                handlerShareSocial("com.google.android.gm")
            }
            R.id.imgFacebook -> {
                handlerShareSocial("com.facebook.katana")
            }
            R.id.imgInsTaGram -> {
                handlerShareSocial("com.instagram.android")
            }
        }
    }

    /**
     * Passes the file path with the app package name chosen in onClick, using the overload that
     * takes the activity first.
     */
    private fun handlerShareSocial(content: String) {
        FileUtils.shareFile(this, pathFile, content)
    }
}
