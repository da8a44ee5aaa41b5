/*
 * Hosts a screen where the user previews a list of photo effects on a loaded image, tunes the
 * strength of the chosen one with a seek bar and saves the result to a new JPEG file. The view
 * model supplies the effect list through EffectNavigator callbacks, which fill the adapter. Each
 * tap builds the effect into customEffect, and the seek bar and Done button reapply it. When
 * saving succeeds, the new file path goes back to the caller as the activity result.
 */
package privirio.kuzuki.photoeditor.ui.effect

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import ja.burhanrashid52.photoeditor.CustomEffect
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveSettings
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.EffectAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityEffectBinding
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class EffectActivity : BaseActivity<ActivityEffectBinding, EffectViewModel>(),
    EffectNavigator, BaseAdapter.OnItemClickListener, PhotoEditor.OnSaveListener,
    CImageView.OnImageClickListener {

    /**
     * Backs the adapter, so an index here is the same as a row position in the recycler view.
     */
    private val list = ArrayList<EffectModel>()
    private lateinit var adapter: EffectAdapter
    private lateinit var photoEditor: PhotoEditor
    /**
     * Last effect built by handlerPosEffect, or null when the selected item is a plain
     * PhotoFilter.
     */
    private var customEffect: CustomEffect? = null
    /**
     * Index of the currently selected effect, starting at 0; the seek bar and Done handlers pass
     * it to ParamUtils.handlerEffect.
     */
    private var oldPos: Int = 0
    private var filePath: String = ""

    @Inject
    lateinit var effectViewModel: EffectViewModel

    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): EffectViewModel {
        // Replaces the injected instance with the one from ViewModelProviders, then registers this
        // activity as navigator so the view model's callbacks reach it.
        effectViewModel = ViewModelProviders.of(this, factory)[EffectViewModel::class.java]
        effectViewModel.setNavigator(this)
        return effectViewModel
    }

    override fun getBindingVariable(): Int = 13

    override fun getLayoutId(): Int = R.layout.activity_effect

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun init() {
        // The launching intent must carry a string under ParamUtils.URI, otherwise the !! throws
        // here.
        filePath = intentBundle?.getString(ParamUtils.URI)!!
        // Order matters: the adapter must exist before getListEffect can deliver results, and
        // filePath must be set before initPhotoView loads it.
        setUpAdapter()
        initPhotoView()
        effectViewModel.getListEffect()
    }

    private fun initPhotoView() {
        photoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            .build()
        Glide.with(this).load(filePath).into(binding.photoEditorView.source)
    }

    private fun setUpAdapter() {
        adapter = EffectAdapter(list, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        // Both buttons route to onClick, which dispatches on the view id.
        binding.btnBack.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
    }

    /**
     * Applies the tapped effect, resets the strength to the item's originalPercent and moves the
     * selection mark. Only the two affected rows are refreshed: with oldPos 2 and a tap on 5, rows
     * 5 and 2 are redrawn and oldPos becomes 5.
     */
    override fun onItemClickClicked(position: Int) {
        handlerPosEffect(position)
        // Runs after handlerPosEffect, so this value is the one the seek bar finally shows.
        effectViewModel.isShowSeekBar.value = list[position].isEnableControl
        photoEditor.setAlPhaFilter(list[position].originalPercent)
        binding.seekEffect.progress = list[position].originalPercent
        for (i in list.indices) {
            list[i].selected = i == position
        }
        adapter.notifyItemChanged(position)
        if (position != oldPos) {
            adapter.notifyItemChanged(oldPos)
        }
        oldPos = position
    }

    /**
     * Each listed PhotoFilter is mapped to an android.media.effect class name with fixed parameter
     * values. The result is kept in customEffect so later strength changes can reapply it. Any
     * other filter is applied directly and clears customEffect. An exception is printed and
     * swallowed, so the previously applied effect stays in place.
     */
    private fun handlerPosEffect(position: Int) {
        try {
            when (list[position].effect) {
                PhotoFilter.AUTO_FIX -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.AutoFixEffect")
                        .setParameter("scale", 0.5f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.BRIGHTNESS -> {
                    customEffect =
                        CustomEffect.Builder("android.media.effect.effects.BrightnessEffect")
                            .setParameter("brightness", 1.1f)
                            .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.CONTRAST -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.ContrastEffect")
                        .setParameter("contrast", 1.3f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.FILL_LIGHT -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.FillLightEffect")
                        .setParameter("strength", 0.4f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.FISH_EYE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.FisheyeEffect")
                        .setParameter("scale", 0.5f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.GRAIN -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.GrainEffect")
                        .setParameter("strength", 0.7f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.SATURATE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.SaturateEffect")
                        .setParameter("scale", 0.5f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.TEMPERATURE -> {
                    customEffect =
                        CustomEffect.Builder("android.media.effect.effects.ColorTemperatureEffect")
                            .setParameter("scale", 0.9f)
                            .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.VIGNETTE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.VignetteEffect")
                        .setParameter("scale", 0.5f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.SHARPEN -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.SharpenEffect")
                        .setParameter("scale", 0.2f)
                        .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.GAMMA -> {
                    customEffect =
                        CustomEffect.Builder("android.media.effect.effects.BlackWhiteEffect")
                            .setParameter("black", 0.1f)
                            .setParameter("white", 0.7f)
                            .build()
                    photoEditor.setFilterEffect(customEffect)
                }
                else -> {
                    customEffect = null
                    photoEditor.setFilterEffect(list[position].effect)
                    effectViewModel.isShowSeekBar.value = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reapplies the selected effect at the seek bar's current progress, then saves asynchronously
     * to a newly created .jpg file. The outcome arrives through onSuccess or onFailure, because
     * this activity is passed as the save listener.
     */
    private fun handlerDone() {
        ParamUtils.handlerEffect(
            oldPos,
            binding.seekEffect.progress,
            list,
            customEffect,
            photoEditor
        )
        photoEditor.setFilterEffect(customEffect)
        showProgress()
        val settings = SaveSettings.Builder()
            .setClearViewsEnabled(true)
            .setTransparencyEnabled(true)
            .build()
        photoEditor.saveAsFile(
            FileUtils.createMoreFile(
                this,
                R.string.format_image,
                false,
                ".jpg"
            ).path, settings, this
        )
    }

    /**
     * The list is cleared and refilled in place rather than replaced, so the instance handed to
     * EffectAdapter stays the same object.
     */
    override fun onGetEffectSuccess(result: ArrayList<EffectModel>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the value as a percentage, for example 40 becomes "40%", then reapplies the current
     * effect with that strength for the selected index.
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.txtPercent.text = "$progress%"
        ParamUtils.handlerEffect(oldPos, progress, list, customEffect, photoEditor)
        photoEditor.setFilterEffect(customEffect)
    }

    override fun onFailure(exception: Exception) {
        exception.printStackTrace()
        // The progress dialog and toast are handled inside runOnUiThread, so this works whichever
        // thread reports the failure.
        runOnUiThread {
            dismissProgress()
            Toast.makeText(
                this,
                exception.localizedMessage ?: exception.toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns the saved file's path to the caller under ParamUtils.URI with RESULT_OK and closes
     * the screen.
     */
    override fun onSuccess(imagePath: String) {
        dismissProgress()
        val intent = Intent()
        intent.putExtra(ParamUtils.URI, imagePath)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnDone -> handlerDone()
        }
    }
}
