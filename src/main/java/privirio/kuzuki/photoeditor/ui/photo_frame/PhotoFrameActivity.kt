/*
 * Places a chosen photo inside a frame overlay and lets the user add stickers and text, apply a
 * filter, flip the image, then render the result to a JPEG and open the share screen. Startup
 * reads the width, height and frame URI from the intent bundle to build a transparent canvas with
 * the frame on top. The photo, stickers and text come back from other screens through EventBus
 * events and activity results. The activity keeps its own lists of image and text overlays so that
 * editor callbacks for tap, move, edit and remove can match an overlay view to its model. The
 * filter list comes from the view model, and the previewed filter is kept apart from the committed
 * one so Cancel can restore it.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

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
import androidx.recyclerview.widget.RecyclerView

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.frame.FrameImageUtils
import ja.burhanrashid52.photoeditor.model.TemplateItem

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoFrameBinding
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
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.AnalyticsUtils
import privirio.kuzuki.photoeditor.utils.BitmapUtils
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

class PhotoFrameActivity : BaseActivity<ActivityPhotoFrameBinding, PhotoFrameViewModel>(),
    PhotoFrameNavigator, View.OnClickListener, CImageView.OnImageClickListener, OnPhotoEditorListener,
    PhotoEditor.OnSaveListener, PhotoEditorView.OnLoadFilter {
    /**
     * Path of the photo picked in the album, set by onChangeEvent and passed to the frame template
     * and to FilterActivity; it stays empty until a photo is chosen.
     */
    private var pathFile: String = ""
    /**
     * Request codes that let onActivityResult tell a filter result from a sticker result; the two
     * values must stay different.
     */
    private val filterCode = 333
    private val codeSticker = 444
    private lateinit var mPhotoEditor: PhotoEditor
    private lateinit var dialogLoading: DialogLoading
    /**
     * Created only in handlerSave, so a success analytic (which cancels it) must follow a save;
     * onFailure checks isInitialized before cancelling.
     */
    private lateinit var countUpTimer: CountDownTimer
    private lateinit var adapterFilter: FilterAdapter

    /**
     * Injected, but getViewModel replaces it with the instance from ViewModelProviders and
     * registers this activity as its navigator.
     */
    @Inject
    lateinit var photoFrameViewModel: PhotoFrameViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * Color and text of the text overlay last tapped for editing, saved by
     * onEditTextChangeListener; onEditTextEvent later finds that overlay by matching both values.
     */
    private var colors: Int = 0
    private var text: String = ""

    /**
     * Index 0 is always an empty Contents entry added in onCallFilterSuccess and means "no
     * filter"; the real filters follow from index 1.
     */
    private val listFilter: ArrayList<SourceModel.Data.Contents> = arrayListOf()
    /**
     * oldFilter is the committed filter index, set by Done; oldItemFilter is the index currently
     * previewed and highlighted. Cancel copies oldFilter back into oldItemFilter.
     */
    private var oldFilter: Int = 0
    private var oldItemFilter: Int = 0
    /**
     * Seconds elapsed since the save started, updated on each timer tick and reported with the
     * success analytic.
     */
    private var timeRender = 0

    /**
     * Overlays added to the editor, each identified by its viewRoot; entries are added in the
     * editor's view callbacks and dropped in onRemoveViewListener.
     */
    val listImage: ArrayList<ImageMaskModel> = arrayListOf()
    val listText: ArrayList<TextMaskModel> = arrayListOf()

    /**
     * handlerList appends a template on every photo change, but it only writes the photo path into
     * the entry at index 0.
     */
    private val listLayout: ArrayList<TemplateItem> = arrayListOf()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
        ServiceUtils.handlerService(this, SendDataService::class.java, true)
    }

    /**
     * Replaces the sticker at event.pos, the index sent as "POS" by onEditImageChangeListener. The
     * view stays the same and only the image URI is swapped in both the editor and the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        mPhotoEditor.editImage(listImage[event.pos].viewRoot, event.uri)
        listImage[event.pos] = ImageMaskModel(event.uri, listImage[event.pos].viewRoot)
    }

    /**
     * Receives a new photo from the album. Hiding imgAdd matters: the flip, sticker and text
     * handlers treat an invisible imgAdd as the sign that a photo is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        pathFile = event.path
        handlerList()
        mPhotoEditor.setSource(pathFile)
        binding.imgAdd.visibility = View.INVISIBLE
    }

    /**
     * Updates every text overlay whose color and text match the values saved when editing began.
     * Each match has its model styling replaced and its view redrawn with half the TextView size,
     * the same halving that onSendTextEvent uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        listText.forEach {
            val textView = it.textView
            if (textView.currentTextColor == colors && textView.text == text) {
                val tV: TextView = event.textView
                it.textView = event.textView
                it.paint = event.paint
                it.gravity = event.gravity
                it.typeFace = event.typeFace
                it.pos = event.pos
                mPhotoEditor.editText(
                    it.viewRoot,
                    tV.typeface,
                    tV.text.toString(),
                    tV.shadowColor,
                    event.gravity,
                    tV.textSize / 2,
                    tV.currentTextColor,
                    tV.paintFlags
                )
            }
        }
    }

    /**
     * Adds a new text overlay built from the TextView that AddTextActivity produced. The model is
     * stored only once the editor hands back the root view, and its font field takes the same
     * typeface value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEvent(event: TextEvent) {
        val textView = event.textView
        mPhotoEditor.addText(
            textView.typeface, textView.shadowColor, event.gravity,
            textView.textSize / 2, textView.text.toString(),
            textView.currentTextColor, textView.paintFlags,
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    if (view != null) {
                        val model = TextMaskModel()
                        model.viewRoot = view
                        model.textView = textView
                        model.gravity = event.gravity
                        model.paint = event.paint
                        model.typeFace = event.typeFace
                        model.font = event.typeFace
                        model.size = event.size
                        model.pos = event.pos
                        listText.add(model)
                    }
                }

                // When an overlay starts moving, every other text overlay and every image overlay
                // has its frame hidden, so only the moved text keeps its border.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    listText.forEach {
                        if (view != it.viewRoot)
                            mPhotoEditor.handlerGoneFrame(it.viewRoot)
                    }

                    listImage.forEach {
                        mPhotoEditor.handlerGoneFrame(it.viewRoot)
                    }
                }
            }
        )
    }

    /**
     * initPhotoView must run before handlerFilter, which calls mPhotoEditor. The bus is registered
     * only after the editor exists, because every subscriber uses mPhotoEditor.
     */
    override fun init() {
        initPhotoView()
        setUpFilterAdapter()
        handlerFilter()
        EventBusUtil.register(this)
        dialogLoading = DialogLoading(this)
    }

    /**
     * Requests the filter list from the view model; the answer arrives in onCallFilterSuccess. The
     * starting filter strength is 0.5.
     */
    private fun handlerFilter() {
        photoFrameViewModel.getFilter()
        mPhotoEditor.setAlPhaFilter(0.5f)
    }

    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(
            this,
            binding.photoEditorView
        )
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            .build()

        handlerResizePhotoEditor()
        mPhotoEditor.setOnPhotoEditorListener(this)
    }

    /**
     * Builds a transparent canvas of the requested size and lays the frame from the bundle's "URI"
     * on top. A missing bundle throws on the !! here, while a missing size key reads as 0.
     */
    private fun handlerResizePhotoEditor() {
        val height: Float = intentBundle?.getInt(ParamUtils.HEIGHT)?.toFloat()!!
        val width: Float = intentBundle?.getInt(ParamUtils.WIDTH)?.toFloat()!!
        mPhotoEditor.setSource(
            BitmapUtils
                .sourceToBitmap(this, R.drawable.transprent_bg_new, width, height)
        )
        mPhotoEditor.setFrame(intentBundle?.getString("URI"))
    }

    /**
     * Builds the frame template from the first built-in layout and points its first photo slot at
     * pathFile.
     */
    private fun handlerList() {
        listLayout.add(FrameImageUtils.loadFrameImages(this)[0])
        listLayout[0].photoItemList[0].imagePath = pathFile
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    override fun listener() {
        binding.imgAdd.setOnClickListener(this)
        binding.imgDone.setOnImageClickListener(this)
        binding.btnSave.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.imgText.setOnImageClickListener(this)
        binding.imgFlipV.setOnImageClickListener(this)
        binding.imgFlipH.setOnImageClickListener(this)
        binding.imgClose.setOnImageClickListener(this)
        binding.imgFilter.setOnImageClickListener(this)
        binding.imgSticker.setOnImageClickListener(this)
        binding.imgChangePhoto.setOnImageClickListener(this)
        // A long press opens the full filter screen; its result comes back under filterCode.
        binding.imgFilter.setOnLongClickListener {
            openActivityForResult(FilterActivity::class.java, Bundle().apply {
                putString("URI", pathFile)
                putString(ParamUtils.FRAME, intentBundle?.getString("URI"))
            }, filterCode)
            true
        }
        // Tapping the editor background hides the selection frame of every image and text overlay.
        binding.photoEditorView.setOnClickListener {
            listImage.forEach {
                mPhotoEditor.handlerGoneFrame(it.viewRoot)
            }
            listText.forEach {
                mPhotoEditor.handlerGoneFrame(it.viewRoot)
            }
        }
    }

    override fun getBindingVariable(): Int = 13

    override fun getLayoutId(): Int = R.layout.activity_photo_frame

    /**
     * The base class takes its view model from this call, which also overwrites the injected
     * field.
     */
    override fun getViewModel(): PhotoFrameViewModel {
        photoFrameViewModel =
            ViewModelProviders.of(this, factory)[PhotoFrameViewModel::class.java]
        photoFrameViewModel.setNavigator(this)
        return photoFrameViewModel
    }

    /**
     * Shows a three-button dialog: Save renders the image and goes on to the share screen, Discard
     * goes home, and Cancel only closes the dialog.
     */
    override fun onBackPressed() {
        DialogUtils.showAlertDialog(
            this, null, getString(R.string.content_cancel),
            getString(R.string.save),
            getString(R.string.discard),
            getString(R.string.strCancel),
            object : DialogUtils.OnDialogThreeClick {
                override fun onPositiveButton(dialog: DialogInterface?, which: Int) {
                    handlerSave()
                }

                override fun onNeutralButton(dialog: DialogInterface?, which: Int) {
                    dialog?.dismiss()
                }

                override fun onNegativeButton(dialog: DialogInterface?, which: Int) {
                    goToBackHome()
                }
            }
        )
    }

    /**
     * Only successful results are handled; a cancelled sticker or filter screen leaves the canvas
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == codeSticker) {
                handlerAddSticker(data)
            } else if (requestCode == filterCode) {
                handlerSetImageContent(data)
            }
        }
    }

    /**
     * Applies the filter URL and strength that FilterActivity returned, with the strength
     * defaulting to 0.5. The empty loader callbacks mean no loading dialog is shown here. A null
     * data throws on the !!.
     */
    private fun handlerSetImageContent(data: Intent?) {
        mPhotoEditor.setFilter(data?.getStringExtra(ParamUtils.FILTER), object : PhotoEditorView.OnLoadFilter {
            override fun onStartLoad() {}
            override fun onEndLoad() {}
        })
        mPhotoEditor.setAlPhaFilter(data?.getFloatExtra(ParamUtils.PERCENT, 0.5f)!!)
    }

    /**
     * The sticker path is read again inside the callback. The view's width and height are recorded
     * at the moment the editor returns it.
     */
    private fun handlerAddSticker(data: Intent?) {
        mPhotoEditor.addImage(
            data?.getStringExtra("IMAGE"),
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    if (view != null) {
                        val uri = data?.getStringExtra("IMAGE")!!
                        listImage.add(
                            ImageMaskModel(
                                uri, view,
                                view.width, view.height
                            )
                        )
                    }
                }

                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    listImage.forEach {
                        if (view != it.viewRoot)
                            mPhotoEditor.handlerGoneFrame(it.viewRoot)
                    }
                    listText.forEach {
                        mPhotoEditor.handlerGoneFrame(it.viewRoot)
                    }
                }
            }
        )
    }

    /**
     * Renders into a newly created .jpg path with transparency enabled and the overlay views kept
     * on screen. The timer starts right after saveAsFile is called; onSuccess or onFailure later
     * stops it and report the outcome.
     */
    private fun handlerSave() {
        showProgress()
        pushAnalytic("start_render_frame", false)
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(false)
            .setTransparencyEnabled(true)
            .build()
        val path = FileUtils.createMoreFile(
            this,
            R.string.format_image,
            true,
            ".jpg"
        ).path
        mPhotoEditor.saveAsFile(
            1,
            path,
            saveSettings,
            this
        )

        countUpTimer = object : CountUpTimer(30000) {
            override fun onTick(second: Int) {
                timeRender = second
            }
        }
        countUpTimer.start()
    }

    /**
     * imgAdd and imgChangePhoto both open the album. imgFilter only shows the panel, and its long
     * press is handled separately in listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgText -> handlerText()
            R.id.btnSave -> handlerSave()
            R.id.imgFlipV -> handlerFlipV()
            R.id.imgFlipH -> handlerFlipH()
            R.id.btnBack -> onBackPressed()
            R.id.imgAdd -> handlerChangePhoto()
            R.id.imgSticker -> handlerSticker()
            R.id.imgFilter -> showFilter()
            R.id.imgChangePhoto -> handlerChangePhoto()
            R.id.imgClose -> handlerCancel()
            R.id.imgDone -> handlerDone()
        }
    }

    /**
     * Reverts the preview to the committed filter. For example, with oldFilter 3 and preview 5:
     * filter 3 is applied, 5 is unselected, 3 is selected, rows 3 and 5 are refreshed, and
     * oldItemFilter becomes 3. When nothing is committed and the list is not empty, the empty
     * entry is applied and the strength bar is hidden.
     */
    private fun handlerCancel() {
        photoFrameViewModel.isShowTool.value = false
        if (oldFilter != 0) {
            mPhotoEditor.setFilter(listFilter[oldFilter].url, this)
            mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
            photoFrameViewModel.isShowSeekBarFilter.value = true

            listFilter[oldItemFilter].selected = false
            listFilter[oldFilter].selected = true
        } else if (listFilter.size != 0) {
            photoFrameViewModel.isShowSeekBarFilter.value = false
            mPhotoEditor.setFilter(listFilter[0].url, this)

            listFilter[oldItemFilter].selected = false
            listFilter[oldFilter].selected = true

            listFilter[oldItemFilter].selected = false
            listFilter[oldFilter].selected = true
        }
        adapterFilter.notifyItemChanged(oldFilter)
        if (oldItemFilter != oldFilter) {
            adapterFilter.notifyItemChanged(oldItemFilter)
        }

        oldItemFilter = oldFilter
    }

    /**
     * Commits the previewed filter so a later Cancel returns to it.
     */
    private fun handlerDone() {
        oldFilter = oldItemFilter
        photoFrameViewModel.isShowTool.value = false
    }

    /**
     * Flipping needs a loaded photo; otherwise a toast is shown instead.
     */
    private fun handlerFlipH() {
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            mPhotoEditor.flipHorizontally()
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }
    }

    private fun handlerFlipV() {
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            mPhotoEditor.flipVertically()
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }
    }

    /**
     * Opens the sticker picker on a fixed category; the chosen image returns under codeSticker.
     */
    private fun handlerSticker() {
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            val bundle = Bundle()
            bundle.putString("SORT", "Cat Face")
            openActivityForResult(StickerActivity::class.java, bundle, codeSticker)
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }
    }

    private fun handlerText() {
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            openActivity(AddTextActivity::class.java)
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }
    }

    /**
     * Shows the filter panel only; filters are applied on item click and committed or reverted by
     * Done or Close.
     */
    private fun showFilter() {
        photoFrameViewModel.isShowTool.value = true
        binding.txtTile.text = getString(R.string.filter)
    }

    /**
     * A click first moves the highlight from oldItemFilter to the clicked row, then applies that
     * filter as a preview. Any exception, such as an index out of range, is turned into a
     * no-internet toast.
     */
    private fun setUpFilterAdapter() {
        adapterFilter = FilterAdapter(listFilter, object :
            BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                try {
                    listFilter[oldItemFilter].selected = false
                    listFilter[position].selected = true
                    adapterFilter.notifyItemChanged(position)
                    if (oldItemFilter != position) {
                        adapterFilter.notifyItemChanged(oldItemFilter)
                    }
                    oldItemFilter = position
                    // Position 0 is the empty entry inserted in onCallFilterSuccess, so it hides
                    // the strength bar.
                    if (position != 0) {
                        mPhotoEditor.setFilter(listFilter[position].url, this@PhotoFrameActivity)
                        mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                        photoFrameViewModel.isShowSeekBarFilter.value = true
                    } else {
                        photoFrameViewModel.isShowSeekBarFilter.value = false
                        mPhotoEditor.setFilter(listFilter[0].url, this@PhotoFrameActivity)
                    }
                } catch (e: Exception) {
                    ToastUtils.toastShort(this@PhotoFrameActivity, getString(R.string.no_internet))
                }
            }
        })
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewFilter as RecyclerView)
        binding.recyclerViewFilter.adapter = adapterFilter
        adapterFilter.notifyDataSetChanged()
    }

    /**
     * Opens the album in change mode; the chosen photo comes back through ChangeEvent, not an
     * activity result.
     */
    private fun handlerChangePhoto() {
        val bundle = Bundle()
        bundle.putBoolean("IS_CHANGE", true)
        bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
        openActivity(AlbumActivity::class.java, bundle)
    }

    /**
     * Finds the tapped sticker by its root view and opens the sticker screen in edit mode with its
     * index. The replacement arrives as a StickerEvent.
     */
    override fun onEditImageChangeListener(defaultView: View?, imageView: View?, uri: String?) {
        listImage.forEachIndexed { index, it ->
            if (defaultView == it.viewRoot) {
                val bundle = Bundle().apply {
                    putInt("POS", index)
                    putBoolean("IS_EDIT", true)
                }
                openActivity(StickerActivity::class.java, bundle)
            }
        }
    }

    /**
     * Saves the tapped overlay's color and text for onEditTextEvent. It then finds models whose
     * TextView matches the tapped one on both, posts their styling as a TextEditEvent and opens
     * AddTextActivity in edit mode. The rootView cast and text!! throw if their assumptions fail.
     */
    override fun onEditTextChangeListener(
        defaultView: View?,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        colors = colorCode
        this.text = text!!

        listText.forEach {
            if (it.textView.text == (rootView as TextView).text &&
                it.textView.currentTextColor == rootView.currentTextColor
            ) {
                EventBusUtil.post(
                    TextEditEvent(
                        it.textView, it.gravity,
                        it.paint, it.typeFace, it.font, it.size, it.pos
                    )
                )
                val bundle = Bundle().apply { putBoolean("IS_EDIT", true) }
                openActivity(AddTextActivity::class.java, bundle)
            }
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {}

    override fun onStopViewChangeListener(viewType: ViewType?) {}

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {}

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
     * Text overlays are matched by text and color, and images by view identity. The break stops at
     * the first match, so the loop never reads past the shortened list. Exceptions such as a
     * failed cast are swallowed, leaving the lists as they were.
     */
    override fun onRemoveViewListener(viewType: ViewType?, view: View?, numberOfAddedViews: Int) {
        try {
            if (viewType == ViewType.TEXT) {
                for (index in 0 until listText.size) {
                    val item = listText[index]
                    if (item.textView.text == (view as TextView).text &&
                        item.textView.currentTextColor == view.currentTextColor
                    ) {
                        listText.removeAt(index)
                        break
                    }
                }
            } else {
                for (index in 0 until listImage.size) {
                    if (view == listImage[index].viewRoot) {
                        listImage.removeAt(index)
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Registers the saved file with the media scanner, reports success with the render time, and
     * opens the share screen with a cleared back stack.
     */
    override fun onSuccess(imagePath: String) {
        FileUtils.scanFile(this, imagePath)
        dismissProgress()
        val bundle = Bundle().apply { putString("URI", imagePath) }
        pushAnalytic("render_frame_success", true)
        openActivityAndClearStack(ShareActivity::class.java, bundle)
    }

    /**
     * Reports the device brand, model and OS version. Success events also carry timeRender and
     * stop the timer.
     */
    private fun pushAnalytic(name: String, isSuccess: Boolean) {
        val bundle = Bundle().apply {
            putString("phone_name", getString(R.string.brand_n_model, Utils.brandDevice,
                Utils.modelDevice))
            putString("os_version", Utils.osVersion)
            if (isSuccess) {
                putInt("time_render", timeRender)
                countUpTimer.cancel()
            }
        }
        AnalyticsUtils.pushEventAnalytic(name, bundle)
    }

    /**
     * Hides the progress, stops the timer if a save started it, and shows the exception's message,
     * falling back to its string form.
     */
    override fun onFailure(exception: Exception) {
        runOnUiThread {
            dismissProgress()
            if (::countUpTimer.isInitialized) countUpTimer.cancel()
            ToastUtils.toastShort(this, exception.localizedMessage ?: exception.toString())
        }
    }

    /**
     * Progress maps to filter alpha and a percentage label; for example, 75 gives 0.75 and "75%".
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.txtPercent.text = "$progress%"
        mPhotoEditor.setAlPhaFilter(progress / 100f)
    }

    /**
     * Rebuilds the list with the empty "no filter" entry first, followed by the contents of the
     * first data entry only, then refreshes the adapter and clears loading.
     */
    override fun onCallFilterSuccess(result: SourceModel) {
        listFilter.clear()
        listFilter.add(SourceModel.Data.Contents())
        listFilter.addAll((result.data[0] as SourceModel.Data).contents)
        adapterFilter.notifyDataSetChanged()
        photoFrameViewModel.setLoading(false)
    }

    /**
     * This activity is passed as the load listener in setFilter from Cancel and item clicks, so
     * the loading dialog covers those filter loads.
     */
    override fun onStartLoad() {
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }
}
