package privirio.kuzuki.photoeditor.ui.photo_editor

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.ViewType

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoEditorBinding
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.event.EditTextEvent
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.event.TextEvent
import privirio.kuzuki.photoeditor.model.ImageMaskModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.model.TextMaskModel
import privirio.kuzuki.photoeditor.service.SendDataService
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.crop.CropActivity
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.AnalyticsUtils
import privirio.kuzuki.photoeditor.utils.CountUpTimer
import privirio.kuzuki.photoeditor.utils.DialogUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ServiceUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.utils.Utils
import privirio.kuzuki.photoeditor.widget.CImageView

class PhotoEditorActivity : BaseActivity<ActivityPhotoEditorBinding, PhotoEditorViewModel>(),
    PhotoEditorNavigator, CImageView.OnImageClickListener, OnPhotoEditorListener, PhotoEditor.OnSaveListener,
    PhotoEditorView.OnLoadFilter {

    @Inject
    lateinit var photoEditorViewModel: PhotoEditorViewModel
    var factory: ViewModelProvider.Factory? = null
    lateinit var mPhotoEditor: PhotoEditor
    private lateinit var adapterFilter: FilterAdapter
    private lateinit var dialogLoading: DialogLoading
    private lateinit var countUpTimer: CountDownTimer
    private var timeRender = 0
    private var pathFile = ""
    /**
     * Request codes must stay distinct, since onActivityResult tells results apart by them alone.
     */
    private var cropCode: Int = 111
    private var effectCode: Int = 222

    private var codeSticker: Int = 444
    private var oldColor = 0
    private var text = ""
    private var oldFilter = 0
    private val listFilter: ArrayList<SourceModel.Data.Contents> = ArrayList()
    val listText: ArrayList<TextMaskModel> = ArrayList()
    val listImage: ArrayList<ImageMaskModel> = ArrayList()
    private var oldItemFilter = 0
    override fun getViewModel(): PhotoEditorViewModel {
        // The injected field is overwritten with the provider's instance, and the navigator is set
        // on that instance.
        photoEditorViewModel = ViewModelProviders.of(this, factory)[PhotoEditorViewModel::class.java]
        photoEditorViewModel.setNavigator(this)
        return photoEditorViewModel
    }

    /**
     * initPhotoView must run before handlerFilter, which uses mPhotoEditor, and handlerIntentData
     * before loadImage, which reads pathFile.
     */
    override fun init() {
        initPhotoView()
        handlerIntentData()
        handlerFilter()
        loadImage()

        EventBusUtil.register(this)
        dialogLoading = DialogLoading(this)
    }

    private fun handlerFilter() {
        setUpFilterAdapter()
        photoEditorViewModel.getFilter()
        // The starting opacity of 0.5 matches a seek bar progress of 50.
        mPhotoEditor.setAlPhaFilter(0.5f)
    }

    private fun loadImage() {
        Glide.with(this).load(pathFile).into(binding.photoEditorView.source)
    }

    private fun handlerIntentData() {
        intentBundle?.run {
            getString("URI")?.let {
                pathFile = it
            }
        }
    }

    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            .build().apply {
                setOnPhotoEditorListener(this@PhotoEditorActivity)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so events stop reaching a destroyed activity.
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        // pathFile is updated too, so a later crop or effect starts from the new image.
        pathFile = event.path
        Glide.with(this).load(event.path).into(binding.photoEditorView.source)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        // The model is replaced but keeps the same viewRoot, so the editor view and the list entry
        // stay paired.
        mPhotoEditor.editImage(listImage[event.pos].viewRoot, event.uri)
        listImage[event.pos] = ImageMaskModel(event.uri, listImage[event.pos].viewRoot)
    }

    /**
     * The target entry is found by the colour and text saved in onEditTextChangeListener, not by
     * view identity. Every entry with that same text and colour gets the new values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        val count = listText.size
        if (count > 0) {
            for (i in 0 until count) {
                val text1 = listText[i].textView
                // Only the text chosen in onEditTextChangeListener is updated
                if (text1.currentTextColor == oldColor && text1.text == text) {
                    val textView = event.textView
                    listText[i].textView = event.textView
                    listText[i].paint = event.paint
                    listText[i].gravity = event.gravity
                    listText[i].typeFace = event.typeFace
                    listText[i].pos = event.pos
                    mPhotoEditor.editText(
                        listText[i].viewRoot,
                        textView.typeface,
                        textView.text.toString(),
                        textView.shadowColor,
                        event.gravity,
                        textView.textSize / 2,
                        textView.currentTextColor,
                        textView.paintFlags
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEvent(event: TextEvent) {
        val textView = event.textView
        mPhotoEditor.addText(
            textView.typeface,
            textView.shadowColor,
            event.gravity,
            textView.textSize / 2,
            textView.text.toString(),
            textView.currentTextColor,
            textView.paintFlags, object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    // A null view leaves listText unchanged, so that text cannot later be found
                    // for editing or removal.
                    view?.let {
                        val textMaskModel = TextMaskModel()
                        textMaskModel.viewRoot = it
                        textMaskModel.textView = textView
                        textMaskModel.gravity = event.gravity
                        textMaskModel.paint = event.paint
                        textMaskModel.typeFace = event.typeFace
                        textMaskModel.font = event.typeFace
                        textMaskModel.size = event.size
                        textMaskModel.pos = event.pos
                        listText.add(textMaskModel)
                    }
                }

                // Only the view being moved keeps its frame; frames of other texts and of all
                // stickers are hidden.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    val count = listText.size
                    if (count > 0) {
                        for (i in 0 until count) {
                            if (view != listText[i].viewRoot) {
                                mPhotoEditor.handlerGoneFrame(listText[i].viewRoot)
                            }
                        }
                    }

                    for (mask in listImage) {
                        mPhotoEditor.handlerGoneFrame(mask.viewRoot)
                    }
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
        ServiceUtils.handlerService(this, SendDataService::class.java, true)
    }

    override fun listener() {
        binding.imgDone.setOnImageClickListener(this)
        binding.imgCrop.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.btnSave.setOnImageClickListener(this)
        binding.imgText.setOnImageClickListener(this)
        binding.imgClose.setOnImageClickListener(this)
        binding.imgEffect.setOnImageClickListener(this)
        binding.imgFilter.setOnImageClickListener(this)
        binding.imgSticker.setOnImageClickListener(this)
        binding.imgChangePhoto.setOnImageClickListener(this)

        // A tap on the canvas clears every selection frame.
        binding.photoEditorView.setOnClickListener {
            for (image in listImage) {
                mPhotoEditor.handlerGoneFrame(image.viewRoot)
            }
            for (text in listText) {
                mPhotoEditor.handlerGoneFrame(text.viewRoot)
            }
        }
    }

    /**
     * Save runs handlerSave, discard runs goToBackHome, and the neutral button only closes the
     * dialog. The default back action is never called.
     */
    override fun onBackPressed() {
        DialogUtils.showAlertDialog(this,
            null,
            getString(privirio.kuzuki.photoeditor.R.string.content_cancel),
            getString(privirio.kuzuki.photoeditor.R.string.save),
            getString(privirio.kuzuki.photoeditor.R.string.discard),
            getString(privirio.kuzuki.photoeditor.R.string.strCancel),
            object :
                DialogUtils.OnDialogThreeClick {
                override fun onPositiveButton(dialog: DialogInterface?, which: Int) {
                    handlerSave()
                }

                override fun onNeutralButton(dialog: DialogInterface?, which: Int) {
                    dialog?.dismiss()
                }

                override fun onNegativeButton(dialog: DialogInterface?, which: Int) {
                    goToBackHome()
                }
            })

    }

    /**
     * The timer starts after saveAsFile is called; timeRender holds its last tick and is sent as
     * time_render when the save succeeds.
     */
    private fun handlerSave() {
        showProgress()
        pushAnalytic("start_render_editor", false)
        // Added views stay on the editor after saving, and transparent areas are kept.
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(false)
            .setTransparencyEnabled(true)
            .build()
        val path = FileUtils.createMoreFile(this, R.string.format_image, true, ".jpg").path

        // View.setTransitionVisibility is only public from Android Q, so older versions skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            findViewById<PhotoEditorView>(R.id.photoEditorView).setTransitionVisibility(View.GONE)
        }
        // Helper boxes are cleared first so selection frames are not drawn into the saved image.
        mPhotoEditor.clearHelperBox()
        mPhotoEditor.saveAsFile(path, saveSettings, this)
        countUpTimer = object : CountUpTimer(30000L) {
            override fun onTick(second: Int) {
                timeRender = second
            }
        }
        countUpTimer.start()
    }

    /**
     * Every sticker and text frame is hidden before any toolbar action runs.
     */
    override fun onClick(view: View?) {
        for (image in listImage) {
            mPhotoEditor.handlerGoneFrame(image.viewRoot)
        }
        for (text in listText) {
            mPhotoEditor.handlerGoneFrame(text.viewRoot)
        }


        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnSave -> handlerSave()
            R.id.imgCrop -> handlerIntent(CropActivity::class.java, cropCode)
            R.id.imgChangePhoto -> handlerChangePhoto()
            R.id.imgEffect -> handlerIntent(EffectActivity::class.java, effectCode)
            R.id.imgText -> openActivity(AddTextActivity::class.java)
            R.id.imgFilter -> showFilter()
            R.id.imgSticker -> handlerIntentSticker()
            R.id.imgClose -> handlerCancel()
            R.id.imgDone -> handlerDone()
        }
    }

    /**
     * Goes back to the last committed filter (oldFilter) and drops the preview in oldItemFilter.
     * When nothing was committed, it returns to the placeholder at index 0 and hides the seek bar.
     */
    private fun handlerCancel() {
        photoEditorViewModel.isShowTool().value = false
        if (oldFilter != 0) {
            try {
                mPhotoEditor.setFilter(listFilter[oldFilter].url, this)
                mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                photoEditorViewModel.isShowSeekBarFilter().value = true
                listFilter[oldItemFilter].selected = false
                listFilter[oldFilter].selected = true
            } catch (ex: Exception) {
            }
        } else {
            if (listFilter.isNotEmpty()) {
                photoEditorViewModel.isShowSeekBarFilter().value = false
                mPhotoEditor.setFilter(listFilter[0].url, this)
                listFilter[oldItemFilter].selected = false
                listFilter[oldFilter].selected = true
            }
        }
        // Both the restored row and the previewed row are redrawn. The second call is skipped when
        // they are the same row.
        adapterFilter.notifyItemChanged(oldFilter)
        if (oldItemFilter != oldFilter) {
            adapterFilter.notifyItemChanged(oldItemFilter)
        }
        oldItemFilter = oldFilter

    }

    /**
     * Commits the previewed filter, so a later cancel goes back to this one.
     */
    private fun handlerDone() {
        oldFilter = oldItemFilter
        photoEditorViewModel.isShowTool().value = false
    }

    private fun showFilter() {
        photoEditorViewModel.isShowTool().value = true
        binding.txtTile.text = getString(R.string.filter)
    }

    private fun setUpFilterAdapter() {
        adapterFilter = FilterAdapter(listFilter, object :
            BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                try {
                    // Every position moves the selected flag and redraws both rows. Position 0
                    // hides the seek bar and applies the placeholder; other positions reuse the
                    // current seek bar opacity.
                    listFilter[oldItemFilter].selected = false
                    listFilter[position].selected = true
                    adapterFilter.notifyItemChanged(position)

                    if (oldItemFilter != position) {
                        adapterFilter.notifyItemChanged(oldItemFilter)
                    }
                    oldItemFilter = position
                    if (0 == position) {
                        photoEditorViewModel.isShowSeekBarFilter().value = false
                        mPhotoEditor.setFilter(listFilter[0].url, this@PhotoEditorActivity)
                    } else {
                        mPhotoEditor.setFilter(
                            listFilter[position].url,
                            this@PhotoEditorActivity
                        )
                        mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                        photoEditorViewModel.isShowSeekBarFilter().value = true
                    }

                } catch (ex: Exception) {
                    ToastUtils.toastShort(
                        this@PhotoEditorActivity,
                        getString(R.string.no_internet)
                    )
                }
            }
        })
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewFilter)
        binding.recyclerViewFilter.adapter = adapterFilter
        adapterFilter.notifyDataSetChanged()
    }

    private fun handlerIntentSticker() {
        try {
            val bundle = Bundle().apply {
                putString("SORT", intentBundle?.getString("SORT"))
            }
            openActivityForResult(StickerActivity::class.java, bundle, codeSticker)
        } catch (ex: Exception) {
        }

    }

    /**
     * pathFile is passed so the target screen works on the current image.
     */
    private fun handlerIntent(activity: Class<out android.app.Activity>, requestCode: Int) {
        val bundle = Bundle()
        bundle.putString("URI", pathFile)
        bundle.putString(ParamUtils.FRAME, null)
        openActivityForResult(activity, bundle, requestCode)
    }

    /**
     * Only RESULT_OK is handled; a cancelled crop, effect or sticker screen leaves the image
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == cropCode) {
                handlerSetImageCrop(data)
            } else if (requestCode == codeSticker) {
                handlerAddSticker(data)
            } else if (requestCode == effectCode) {
                handlerSetImageContent(data)
            }
        }

    }

    private fun handlerSetImageCrop(data: Intent?) {
        data?.run {
            getStringExtra("URI")?.let {
                // The crop screen returns a file URI; keep only the path
                pathFile = it.replace("file:", "")
            }
        }
        Glide.with(this).load(pathFile).into(binding.photoEditorView.source)
    }

    private fun handlerAddSticker(data: Intent?) {
        mPhotoEditor.addImage(
            data?.getStringExtra("IMAGE"),
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    view?.apply {
                        data?.getStringExtra("IMAGE")?.let {
                            listImage.add(ImageMaskModel(it, this, width, height))
                        }
                    }
                }

                // Same as for text: every sticker frame except the moved one is hidden, and so is
                // every text frame.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    val count = listImage.size
                    if (count > 0) {
                        for (i in 0 until count) {
                            if (view != listImage[i].viewRoot) {
                                mPhotoEditor.handlerGoneFrame(listImage[i].viewRoot)
                            }
                        }
                    }
                    for (text in listText) {
                        mPhotoEditor.handlerGoneFrame(text.viewRoot)
                    }
                }
            })

    }

    private fun handlerSetImageContent(data: Intent?) {
        data?.run {
            getStringExtra("URI")?.let {
                pathFile = it
            }
        }
        // The image is reloaded even when no URI came back, showing pathFile unchanged.
        Glide.with(this).load(pathFile).into(binding.photoEditorView.source)
    }

    private fun handlerChangePhoto() {
        val bundle = Bundle().apply {
            putBoolean("IS_CHANGE", true)
            putString(ParamUtils.SELECT_TYPE, intentBundle?.getString(ParamUtils.SELECT_TYPE))
        }
        openActivity(AlbumActivity::class.java, bundle)
    }

    /**
     * The POS sent here is the index into listImage that onStickerEvent later reads, so listImage
     * must not change order while the sticker screen is open.
     */
    override fun onEditImageChangeListener(rootView: View?, imageView: View?, uri: String?) {
        val count = listImage.size
        for (i in 0 until count) {
            if (rootView == listImage[i].viewRoot) {
                val bundle = Bundle().apply {
                    putInt("POS", i)
                    putBoolean("IS_EDIT", true)
                }
                openActivity(StickerActivity::class.java, bundle)
            }
        }
    }

    /**
     * rootView must be a TextView, or the cast throws. A TextEditEvent is posted and
     * AddTextActivity opened once for each entry whose text and colour match.
     */
    override fun onEditTextChangeListener(defaultView: View?, rootView: View?, text: String?, colorCode: Int) {
        oldColor = colorCode
        text?.let {
            this.text = it
        }
        for (text in listText) {
            if (text.textView.text == (rootView as TextView).text && text.textView.currentTextColor == rootView.currentTextColor) {
                EventBusUtil.post(
                    TextEditEvent(
                        text.textView,
                        text.gravity,
                        text.paint,
                        text.typeFace,
                        text.font,
                        text.size,
                        text.pos
                    )
                )
                val bundle = Bundle().apply {
                    putBoolean("IS_EDIT", true)
                }
                openActivity(AddTextActivity::class.java, bundle)
            }
        }
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {}

    /**
     * Text entries are matched by text and colour, image entries by their root view. Any exception
     * in either branch is dropped.
     */
    override fun onRemoveViewListener(viewType: ViewType?, view: View?, numberOfAddedViews: Int) {
        try {
            if (viewType == ViewType.TEXT) {
                val count = listText.size
                if (count > 0) {
                    for (i in 0 until count) {
                        if (listText[i].textView.text == (view as TextView).text && listText[i].textView.currentTextColor == view.currentTextColor) {
                            listText.removeAt(i)
                            break
                        }
                    }
                }
            } else {
                val count = listImage.size
                if (count > 0) {
                    for (i in 0 until count) {
                        if (view == listImage[i].viewRoot
                        ) {
                            listImage.removeAt(i)
                            break
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {}

    override fun onStopViewChangeListener(viewType: ViewType?) {}

    override fun onViewTransform(
        viewType: ViewType?,
        rootView: View?,
        x: Float,
        y: Float,
        scaleX: Float,
        scaleY: Float,
        rotation: Float,
        width: Int,
        height: Int
    ) {
    }

    /**
     * The file is scanned before moving on so the new image shows in the media store. Clearing the
     * stack means back from the share screen does not return here.
     */
    override fun onSuccess(imagePath: String) {
        FileUtils.scanFile(this, imagePath)
        dismissProgress()
        val bundle = Bundle().apply {
            putString("URI", imagePath)
        }
        pushAnalytic("render_editor_success", true)
        openActivityAndClearStack(ShareActivity::class.java, bundle)
    }

    /**
     * With isSuccess true this cancels countUpTimer, which is only assigned in handlerSave, so the
     * success event must come after a save has started.
     */
    private fun pushAnalytic(name: String, isSuccess: Boolean) {
        val bundle = Bundle()
        bundle.putString(
            "phone_name", getString(
                R.string.brand_n_model,
                Utils.brandDevice,
                Utils.modelDevice
            )
        )
        bundle.putString("os_version", Utils.osVersion)
        if (isSuccess) {
            bundle.putInt("time_render", timeRender)
            countUpTimer.cancel()
        }
        AnalyticsUtils.pushEventAnalytic(name, bundle)

    }

    override fun onFailure(exception: Exception) {
        runOnUiThread {
            dismissProgress()
            if (::countUpTimer.isInitialized) countUpTimer.cancel()
            ToastUtils.toastShort(this, exception.localizedMessage ?: exception.toString())
        }
    }

    /**
     * Progress 0 to 100 maps to opacity 0.0 to 1.0, e.g. 75 gives 0.75.
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.txtPercent.text = "$progress%"
        mPhotoEditor.setAlPhaFilter(progress / 100f)
    }

    override fun getBindingVariable(): Int = 13
    override fun getLayoutId(): Int = R.layout.activity_photo_editor

    /**
     * The first entry is an empty placeholder meaning "no filter", so server filters start at
     * index 1 and index 0 is what handlerCancel and a tap on the first item fall back to. The
     * response must carry a first group with non-null contents, otherwise this throws.
     */
    override fun onCallFilterSuccess(result: SourceModel) {
        listFilter.clear()
        listFilter.add(SourceModel.Data.Contents())
        listFilter.addAll(result.data?.get(0)?.contents!!)
        adapterFilter.notifyDataSetChanged()
        photoEditorViewModel.setLoading(false)
    }

    override fun onStartLoad() {
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }
}
