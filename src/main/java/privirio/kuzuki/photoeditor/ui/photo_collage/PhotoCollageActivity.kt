/*
 * Builds a photo collage screen from the media list passed under "LINK". Only frame templates with
 * exactly as many photo slots as picked media are offered, and the chosen one is laid out in a
 * FramePhotoLayout sized to the container. A PhotoEditor overlay on top holds text and sticker
 * views, which are tracked in listText and listImage so their selection frames can be hidden and
 * edits matched. The border, layout, filter and background panels change live state; handlerDone
 * copies it into the old* fields and handlerCancel restores from them. Saving takes the editor
 * overlay as a bitmap, stacks background, collage and overlay into a PNG on a background thread,
 * and opens the share screen.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.frame.FrameImageUtils
import ja.burhanrashid52.photoeditor.frame_view.FramePhotoLayout
import ja.burhanrashid52.photoeditor.model.TemplateItem
import ja.burhanrashid52.photoeditor.utils.ImageUtils

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.Executor

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.BackgroundAdapter
import privirio.kuzuki.photoeditor.adapter.CollageAdapter
import privirio.kuzuki.photoeditor.adapter.ColorAdapter
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseAsyncTask
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoCollageBinding
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.event.EditTextEvent
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.event.TextEvent
import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.ImageMaskModel
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.model.TextMaskModel
import privirio.kuzuki.photoeditor.service.SendDataService
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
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

/**
 * The activity is its own listener for tool clicks, layout item clicks, editor save and view
 * events, the colour picker and filter loading, so most callbacks below change fields shared
 * across these roles.
 */
class PhotoCollageActivity : BaseActivity<ActivityPhotoCollageBinding, PhotoCollageViewModel>(),
    PhotoCollageNavigator,
    CImageView.OnImageClickListener,
    BaseAdapter.OnItemClickListener,
    OnSaveBitmap,
    OnPhotoEditorListener,
    ColorPickerDialogListener,
    PhotoEditorView.OnLoadFilter {
    /**
     * getViewModel overwrites this field with the instance returned by ViewModelProviders, so the
     * rest of the class uses that instance.
     */
    @Inject
    lateinit var photoCollageViewModel: PhotoCollageViewModel
    /**
     * Passed as is to ViewModelProviders.of in getViewModel.
     */
    var factory: ViewModelProvider.Factory? = null
    /**
     * Seconds reported by the CountUpTimer started in handlerSave; sent as time_render only with
     * the success event.
     */
    private var timeRender: Int = 0

    /**
     * Also sets this activity as the view model's navigator, so the view model can call back into
     * the result methods further down.
     */
    override fun getViewModel(): PhotoCollageViewModel {
        photoCollageViewModel = ViewModelProviders.of(this, factory)
            .get(PhotoCollageViewModel::class.java)
        photoCollageViewModel.setNavigator(this)
        return photoCollageViewModel
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_collage
    }

    /**
     * The order matters. The media list must be filled before handlerList filters templates by
     * photo count, and the layout adapter must exist before handlerList refreshes it. The editor
     * must be built by initPhotoView before handlerFilter sets its alpha. The "LINK" extra is cast
     * to a non-null list, so the screen needs it. dialogLoading is assigned last, so loadImage
     * cannot run before init finishes.
     */
    override fun init() {
        list.addAll(intentBundle?.getParcelableArrayList<ItemMediaModel>("LINK") as ArrayList<ItemMediaModel>)
        setUpFilterAdapter()
        setUpAdapterLayout()
        initPhotoView()
        handlerList()
        handlerFilter()
        handlerContent()
        photoCollageViewModel.getBackground()
        photoCollageViewModel.loadingListColor(this)
        EventBusUtil.register(this)
        dialogLoading= DialogLoading(this@PhotoCollageActivity)
    }

    /**
     * The filter list arrives later in onCallFilterSuccess; the editor's filter strength starts at
     * 0.5.
     */
    private fun handlerFilter() {
        photoCollageViewModel.getFilter()
        mPhotoEditor.setAlPhaFilter(0.5f)
    }

    /**
     * Pairs with the register call in init, so no events reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Stores the path in backgroundValue, so handlerBackground and handlerSaveFrame use it after a
     * rebuild or on save. backgroundSelected is already true because the album was opened from
     * item 0 of the background list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        backgroundValue = event.path
        loadImage(event.path)
    }

    /**
     * event.pos is used as an index into listImage, like the "POS" value sent by
     * onEditImageChangeListener. The entry is replaced with the new uri and the same root view, so
     * lookups by viewRoot keep working.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        mPhotoEditor.editImage(listImage[event.pos].viewRoot, event.uri)
        listImage[event.pos] = ImageMaskModel(event.uri, listImage[event.pos].viewRoot)
    }

    /**
     * Looks for tracked texts whose colour and text equal colors and text, which
     * onEditTextChangeListener saved before opening the editor. It swaps in the edited TextView
     * and its styling, then redraws the overlay view in place. The loop does not break, so every
     * matching entry is updated. The size is halved as in onSendTextEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        var size = listText.size
        if (size > 0) {
            for (i in 0 until size) {
                val textView = listText[i].textView
                if (textView.currentTextColor == colors && textView.text == text) {
                    val view = event.textView
                    listText[i].textView = event.textView
                    listText[i].paint = event.paint
                    listText[i].gravity = event.gravity
                    listText[i].typeFace = event.typeFace
                    listText[i].pos = event.pos
                    mPhotoEditor.editText(
                        listText[i].viewRoot,
                        view.typeface,
                        view.text.toString(),
                        view.shadowColor,
                        event.gravity,
                        view.textSize / 2,
                        view.currentTextColor,
                        view.paintFlags
                    )
                }
            }
        }
    }

    /**
     * Adds a new text overlay with half the TextView's text size. The callback records it in
     * listText with the event's styling, and later edit and remove lookups match against that
     * record.
     */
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
            textView.paintFlags,
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    view?.let {
                        // A null view records nothing, so that text is not tracked for edit or
                        // removal.
                        val textMaskModel = TextMaskModel()
                        textMaskModel.viewRoot = view
                        textMaskModel.textView = textView
                        textMaskModel.gravity = event.gravity
                        textMaskModel.paint = event.paint
                        textMaskModel.typeFace = event.typeFace
                        // font is filled from the same typeFace value as typeFace.
                        textMaskModel.font = event.typeFace
                        textMaskModel.size = event.size
                        textMaskModel.pos = event.pos
                        listText.add(textMaskModel)
                    }
                }

                // When a text is moved, hides the frames of all other texts and of every sticker,
                // so only the moved view keeps its frame.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    val size = listText.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            if (view != listText[i].viewRoot) {
                                mPhotoEditor.handlerGoneFrame(listText[i].viewRoot)
                            }
                        }
                    }

                    for (it in listImage) {
                        mPhotoEditor.handlerGoneFrame(it.viewRoot)
                    }
                }
            })
    }

    /**
     * Every mPhotoEditor call in the class depends on this lateinit field being built here first,
     * which init ensures. The editor's source view is then loaded with R.drawable.transprent_bg.
     */
    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(
                ResourcesCompat.getFont(
                    this,
                    R.font.sarabun_regular
                )
            )
            .build()
        mPhotoEditor.setOnPhotoEditorListener(this)

        Glide.with(this@PhotoCollageActivity)
            .load(R.drawable.transprent_bg)
            .into(binding.photoEditorView.source)
    }

    /**
     * Loads the banner into R.id.adView and passes SendDataService with true to
     * ServiceUtils.handlerService.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
        ServiceUtils.handlerService(this, SendDataService::class.java, true)
    }

    /**
     * Waits for the first layout pass so frameLayout has a real width and height before the
     * collage is sized. The listener removes itself, so later layout passes do not rebuild and
     * reset the collage. It builds listLayout[0], so handlerList must have kept at least one
     * template.
     */
    private fun handlerContent() {
        binding.frameLayout.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    mOutputScale =
                        ParamUtils.calculateOutputScaleFactor(
                            binding.frameLayout.width,
                            binding.frameLayout.height
                        )

                    buildLayout(listLayout[0])
                    binding.frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    /**
     * Creates a new FramePhotoLayout for the template's photo items and replaces the current one.
     * The frame size comes from frameLayout's current size and mLayoutRatio. The container is
     * painted white behind it.
     */
    private fun buildLayout(item: TemplateItem) {
        mFramePhotoLayout = FramePhotoLayout(this, item.photoItemList)
        binding.frameLayout.setBackgroundColor(Color.WHITE)

        var mRawFrameWidth = binding.frameLayout.width
        var mRawFrameHeight = binding.frameLayout.height
        // With ratio 0 the frame becomes a square of the shorter side: 1080x1500 becomes
        // 1080x1080. Values other than 0 and 2 keep the full area.
        when (mLayoutRatio) {
            0 -> if (mRawFrameWidth > mRawFrameHeight) {
                mRawFrameWidth = mRawFrameHeight
            } else {
                mRawFrameHeight = mRawFrameWidth
            }
            // golden ratio frame fitted into the available area
            2 -> if (mRawFrameWidth <= mRawFrameHeight) {
                // Portrait area: for 1000x2000 the new height is 1618, which fits, so the frame is
                // 1000x1618. For 1000x1500, 1618 does not fit, so the width becomes 1500/1.618 ≈
                // 927 and the height stays 1500.
                val newHeight = mRawFrameWidth * 1.61803398875
                if (newHeight >= mRawFrameHeight) {
                    mRawFrameWidth = (mRawFrameHeight / 1.61803398875).toInt()
                } else {
                    mRawFrameHeight = newHeight.toInt()
                }
            } else if (mRawFrameHeight <= mRawFrameWidth) {
                // Landscape area, mirrored: for 2000x1000 the width becomes 1618; for 1500x1000
                // the height becomes 1500/1.618 ≈ 927.
                val newWidth = mRawFrameHeight * 1.61803398875
                if (newWidth >= mRawFrameWidth) {
                    mRawFrameHeight = (mRawFrameWidth / 1.61803398875).toInt()
                } else {
                    mRawFrameWidth = newWidth.toInt()
                }
            }
        }

        // The scale is recomputed from the final frame size and passed to build with the current
        // space and corner, so a rebuilt layout keeps the border settings.
        mOutputScale = ImageUtils.calculateOutputScaleFactor(mRawFrameWidth, mRawFrameHeight)
        mFramePhotoLayout?.build(
            mRawFrameWidth,
            mRawFrameHeight,
            mOutputScale,
            mSpace,
            mCorner
        )

        // The frame is centred at the computed size. removeAllViews drops the previous
        // FramePhotoLayout, so only one is attached at a time.
        val rlp = RelativeLayout.LayoutParams(mRawFrameWidth, mRawFrameHeight)
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(mFramePhotoLayout, rlp)
        // The new layout has no background of its own, so the current colour or image is applied
        // again.
        handlerBackground()
    }

    /**
     * The colour and background adapters always set these two flags to opposite values, so at most
     * one applies. When both are false, as before any choice, nothing is applied.
     */
    private fun handlerBackground() {
        if (colorSelected) {
            mFramePhotoLayout?.setBackgroundColor(colorValue)
        }
        if (backgroundSelected) {
            loadImage(backgroundValue)
        }
    }

    /**
     * Keeps only templates whose slot count equals the number of picked media. It then writes each
     * media uri into the slot with the same index in every kept template; for example, three
     * photos keep the three-slot templates, and slot j gets list[j].uri. listLayout[0] is marked
     * selected, matching oldPosLayout and oldLayout starting at 0, so at least one template must
     * match.
     */
    private fun handlerList() {
        val framePhotoLayouts = FrameImageUtils.loadFrameImages(this)
        for (item in framePhotoLayouts) {
            if (list.size == item.photoItemList.size) {
                listLayout.add(item)
            }
        }
        var size = listLayout.size
        if (size > 0) {
            for (i in 0 until size) {
                var listMedia = list.size
                if (listMedia > 0) {
                    for (j in 0 until listMedia) {
                        val photoItem = listLayout[i].photoItemList[j]
                        photoItem.imagePath = list[j].uri
                    }
                }
            }
        }

        listLayout[0].isSelected = true
        adapter.notifyDataSetChanged()
    }

    /**
     * The activity is the click listener, so a tap lands in onItemClickClicked, which rebuilds the
     * collage.
     */
    private fun setUpAdapterLayout() {
        adapter = CollageAdapter(listLayout, this, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewLayout)
        binding.recyclerViewLayout.adapter = adapter
    }

    /**
     * All tool buttons route to onClick. A tap on the editor view or on the frame container hides
     * the selection frames of every sticker and text.
     */
    override fun listener() {
        binding.imgDone.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.btnSave.setOnImageClickListener(this)
        binding.imgText.setOnImageClickListener(this)
        binding.imgDone.setOnImageClickListener(this)
        binding.imgClose.setOnImageClickListener(this)
        binding.imgBorder.setOnImageClickListener(this)
        binding.imgFilter.setOnImageClickListener(this)
        binding.imgBackground.setOnImageClickListener(this)
        binding.imgLayout.setOnImageClickListener(this)
        binding.imgSticker.setOnImageClickListener(this)
        binding.photoEditorView.setOnClickListener {
            for (it in listImage) {
                mPhotoEditor.handlerGoneFrame(it.viewRoot)
            }
            for (it in listText) {
                mPhotoEditor.handlerGoneFrame(it.viewRoot)
            }
        }

        binding.frameLayout.setOnClickListener {
            for (it in listImage) {
                mPhotoEditor.handlerGoneFrame(it.viewRoot)
            }
            for (it in listText) {
                mPhotoEditor.handlerGoneFrame(it.viewRoot)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSave -> handlerSave()
            R.id.imgDone -> handlerDone()
            R.id.btnBack -> onBackPressed()
            R.id.imgClose -> handlerCancel()
            R.id.imgBorder -> handlerBorder()
            R.id.imgLayout -> handlerLayout()
            R.id.imgFilter -> showFilter()
            // Creates new colour and background adapters each time the panel opens, over the lists
            // the view model filled earlier.
            R.id.imgBackground -> setUpBackgroundAdapter()
            R.id.imgText -> {
                openActivity(
                    AddTextActivity::class.java
                )
            }
            R.id.imgSticker -> handlerSticker()
        }
    }

    /**
     * Three-way prompt: save runs the normal save flow, discard leaves through goToBackHome
     * without saving, and cancel only closes the dialog.
     */
    override fun onBackPressed() {
        val content = getString(R.string.content_cancel)
        val positiveButton = getString(R.string.save)
        val negativeButton = getString(R.string.discard)
        val neutralButton = getString(R.string.strCancel)

        DialogUtils.showAlertDialog(this,
            null,
            content,
            positiveButton,
            negativeButton,
            neutralButton,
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

            })
    }

    /**
     * Opens the sticker picker for a result with codeSticker. onActivityResult then reads the
     * chosen image from the "IMAGE" extra.
     */
    private fun handlerSticker() {
        val bundle = Bundle()
        bundle.putString("SORT", "Cat Face")
        openActivityForResult(
            StickerActivity::class.java,
            bundle,
            codeSticker
        )
    }

    /**
     * Each panel opener asks the view model to show its panel and sets the title. handlerDone and
     * handlerCancel later read the same isShow* flags to decide which tool's state to keep or
     * restore.
     */
    private fun setUpBackgroundAdapter() {
        photoCollageViewModel.handlerShowBackground()
        binding.txtTile.text = getString(R.string.background)
        setUpAdapterColor()
        setUpAdapterBackground()
    }

    private fun handlerLayout() {
        photoCollageViewModel.handlerShowLayout()
        binding.txtTile.text = getString(R.string.layout)
    }

    private fun handlerBorder() {
        photoCollageViewModel.handlerShowBorder()
        binding.txtTile.text = getString(R.string.border)
    }

    private fun showFilter() {
        photoCollageViewModel.handlerShowFilter()
        binding.txtTile.text = getString(R.string.filter)
    }

    /**
     * Item 0 is the empty placeholder that onCallFilterSuccess puts first. Choosing it hides the
     * strength seek bar and passes item 0's url to the editor. Other items apply their filter at
     * the seek bar's current strength; progress 70 gives alpha 0.7. Any exception, from setFilter
     * or from indexing, becomes a no-internet toast and leaves the selection marks unchanged.
     */
    private fun setUpFilterAdapter() {
        adapterFilter = FilterAdapter(listFilter, object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                try {
                    if (position != 0) {
                        mPhotoEditor.setFilter(listFilter[position].url, this@PhotoCollageActivity)
                        mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                        photoCollageViewModel.isShowSeekBarFilter.value = true
                    } else {
                        photoCollageViewModel.isShowSeekBarFilter.value = false
                        mPhotoEditor.setFilter(listFilter[0].url, this@PhotoCollageActivity)
                    }

                    // Moves the selection mark from oldItemFilter to the tapped row and refreshes
                    // both rows. oldItemFilter holds the live choice; oldFilter holds the one
                    // confirmed by handlerDone.
                    listFilter[oldItemFilter].isSelected = false
                    listFilter[position].isSelected = true
                    adapterFilter.notifyItemChanged(position)
                    if (oldItemFilter != position) adapterFilter.notifyItemChanged(oldItemFilter)
                    oldItemFilter = position
                } catch (e: Exception) {
                    ToastUtils.toastShort(this@PhotoCollageActivity,getString(R.string.no_internet))
                }
            }
        })
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewFilter)
        binding.recyclerViewFilter.adapter = adapterFilter
        adapterFilter.notifyDataSetChanged()
    }

    /**
     * Choosing a colour switches to colour mode. Item 0 opens a custom picker with dialog id 1,
     * whose choice arrives in onColorSelected. Other items apply their colour at once and store it
     * in colorValue for rebuilds and saving. Each non-first colour must have a non-null source.
     */
    private fun setUpAdapterColor() {
        colorAdapter = ColorAdapter(listColor, object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                colorSelected = true
                backgroundSelected = false
                if (position != 0) {
                    mFramePhotoLayout?.setBackgroundColor(listColor[position].source!!)
                    colorValue = listColor[position].source!!
                } else {
                    ColorPickerDialog
                        .newBuilder()
                        .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                        .setAllowPresets(false)
                        .setColor(Color.BLACK)
                        .setDialogId(1)
                        .setShowAlphaSlider(true)
                        .show(this@PhotoCollageActivity)
                }

                listColor[oldPosColor].selected = false
                listColor[position].selected = true
                colorAdapter.notifyItemChanged(position)
                if (oldPosColor != position) colorAdapter.notifyItemChanged(oldPosColor)
                oldPosColor = position
            }
        }, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewBackgroundColor)
        binding.recyclerViewBackgroundColor.adapter = colorAdapter
        colorAdapter.notifyDataSetChanged()
    }

    private fun setUpAdapterBackground() {
        adapterBackground = BackgroundAdapter(listBackground, object : BaseAdapter.OnItemClickListener {
            // Choosing an item switches to image mode. Item 0 opens AlbumActivity with IS_CHANGE
            // and the editor select type; onChangeEvent is the handler that applies a path posted
            // as a ChangeEvent. Other items load their url straight away.
            override fun onItemClickClicked(position: Int) {
                backgroundSelected = true
                colorSelected = false
                if (position != 0) {
                    backgroundValue = listBackground[position].url
                    loadImage(backgroundValue)
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("IS_CHANGE", true)
                    bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
                    openActivity(
                        AlbumActivity::class.java,
                        bundle
                    )
                }

                listBackground[oldPosBackground].isSelected = false
                listBackground[position].isSelected = true
                adapterBackground.notifyItemChanged(position)
                if (oldPosBackground != position) adapterBackground.notifyItemChanged(
                    oldPosBackground
                )
                oldPosBackground = position
            }
        })
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewBackground)
        binding.recyclerViewBackground.adapter = adapterBackground
        adapterBackground.notifyDataSetChanged()
    }

    /**
     * The loading dialog stays up until Glide delivers the drawable or fails, and both paths
     * dismiss it. If no FramePhotoLayout exists when the drawable arrives, the result is dropped.
     */
    private fun loadImage(imagePath: String) {
        dialogLoading.show()
        Glide.with(this@PhotoCollageActivity)
            .asDrawable()
            .load(imagePath).into(object : CustomTarget<Drawable>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mFramePhotoLayout?.setBackground(resource)
                    dialogLoading.dismiss()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    dialogLoading.dismiss()
                }

                // Nothing to release here; the drawable has already been handed to the layout.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    // Restores the state confirmed by the last "done" of the open tool
    private fun handlerCancel() {
        // The panel is hidden first. Then, for each panel whose flag is set, the values saved by
        // handlerDone are put back.
        photoCollageViewModel.isShowTool.value = false
        try {
            if (photoCollageViewModel.isShowBorder.value!!) {
                // The seek bars are set back with the inverse of onSeekBarChanged's scaling (space
                // was progress/10, corner progress/2), so oldSpace 5 becomes 50 and oldCorner 25
                // becomes 50.
                binding.seekSpace.progress = oldSpace.toInt() * 10
                binding.seekCorner.progress = oldCorner.toInt() * 2
                mFramePhotoLayout?.setSpace(oldSpace, oldCorner)
            }

            if (photoCollageViewModel.isShowLayout.value!!) {
                // Rebuilds the last confirmed template and moves the selection mark back from the
                // live oldPosLayout.
                buildLayout(listLayout[oldLayout])
                listLayout[oldPosLayout].isSelected = false
                listLayout[oldLayout].isSelected = true
                adapter.notifyItemChanged(oldLayout)
                if (oldPosLayout != oldLayout) {
                    adapter.notifyItemChanged(oldPosLayout)
                }
                oldPosLayout = oldLayout
            }

            if (photoCollageViewModel.isShowFilter.value!!) {
                // Applies the confirmed filter the same way a filter click does, with item 0
                // meaning no filter.
                if (oldFilter != 0) {
                    mPhotoEditor.setFilter(listFilter[oldFilter].url, this@PhotoCollageActivity)
                    mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                    photoCollageViewModel.isShowSeekBarFilter.value = true
                } else {
                    photoCollageViewModel.isShowSeekBarFilter.value = false
                    mPhotoEditor.setFilter(listFilter[0].url, this@PhotoCollageActivity)
                }

                listFilter[oldItemFilter].isSelected = false
                listFilter[oldFilter].isSelected = true
                adapterFilter.notifyItemChanged(oldFilter)
                if (oldItemFilter != oldFilter) adapterFilter.notifyItemChanged(oldItemFilter)
                oldItemFilter = oldFilter
            }

            // Both background lists move their selection marks back to the confirmed positions,
            // since one panel holds both.
            if (photoCollageViewModel.isShowBackground.value!!) {

                listBackground[oldPosBackground].isSelected = false
                listBackground[oldBackground].isSelected = true
                adapterBackground.notifyItemChanged(oldBackground)
                if (oldPosBackground != oldBackground) adapterBackground.notifyItemChanged(
                    oldPosBackground
                )
                oldPosBackground = oldBackground

                listColor[oldPosColor].selected = false
                listColor[oldColor].selected = true
                colorAdapter.notifyItemChanged(oldColor)
                if (oldPosColor != oldColor) colorAdapter.notifyItemChanged(
                    oldPosColor
                )
                oldPosColor = oldColor
            }

            // Reapplies whichever mode is active. In image mode, index 0 is the album entry and
            // has no url, so the first colour's source is used instead.
            if (backgroundSelected) {
                if (oldBackground != 0) {
                    backgroundValue = listBackground[oldBackground].url
                    loadImage(backgroundValue)
                } else {
                    mFramePhotoLayout?.setBackgroundColor(listColor[0].source!!)
                }
            }

            // In colour mode the confirmed colour is reapplied and stored, replacing one picked
            // from the custom dialog.
            if (colorSelected) {
                mFramePhotoLayout?.setBackgroundColor(listColor[oldColor].source!!)
                colorValue = listColor[oldColor].source!!
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Copies the live values of the open panel into their old* counterparts, which handlerCancel
     * restores from, then hides the panel. The background panel confirms both the image and the
     * colour position.
     */
    private fun handlerDone() {

        if (photoCollageViewModel.isShowBorder.value!!) {
            oldSpace = mSpace
            oldCorner = mCorner
        }

        if (photoCollageViewModel.isShowLayout.value!!) {
            oldLayout = oldPosLayout
        }

        if (photoCollageViewModel.isShowFilter.value!!) {
            oldFilter = oldItemFilter
        }

        if (photoCollageViewModel.isShowBackground.value!!) {
            oldBackground = oldPosBackground
            oldColor = oldPosColor
        }

        photoCollageViewModel.isShowTool.value = false
    }

    // Draws the background, the collage and the editor overlay into one image and writes it to a file
    private fun handlerSaveFrame(saveBitmap: Bitmap) {
        // The work runs on AsyncTask.THREAD_POOL_EXECUTOR with a progress indicator shown before
        // it starts. The result callback scans the file into media storage, opens ShareActivity
        // with the path under "URI", clears the back stack and sends the success event.
        BaseAsyncTask(object :
            BaseAsyncTask.OnAsyncTaskEventListener<Executor, File> {

            override fun doInBackgroundListener(vararg params: Executor): File {
                // The output takes the collage's own size. The background, the collage and the
                // editor overlay are each drawn at 0,0 without scaling, in that order.
                val bitmapCollage = mFramePhotoLayout?.createImage()

                val outputImage = Bitmap.createBitmap(
                    bitmapCollage!!.width,
                    bitmapCollage.height, Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(outputImage)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // A new .png file is created before drawing, and its path is what the task
                // returns.
                var pathName: String = FileUtils.createMoreFile(
                    this@PhotoCollageActivity,
                    R.string.format_image, true, ".png"
                )
                    .path
                // Colour mode fills the whole canvas first, so transparent parts of the collage
                // show the chosen colour.
                if (colorSelected) {
                    canvas.drawColor(colorValue)
                }

                if (backgroundSelected) {
                    // The background is loaded on this thread, so the output file is written
                    // after all three layers are drawn.
                    val resource = Glide.with(this@PhotoCollageActivity)
                        .asBitmap()
                        .load(backgroundValue)
                        .submit(
                            bitmapCollage.width,
                            bitmapCollage.height
                        ).get()
                    canvas.drawBitmap(resource, 0f, 0f, paint)
                    canvas.drawBitmap(bitmapCollage, 0f, 0f, paint)
                    canvas.drawBitmap(saveBitmap, 0f, 0f, paint)
                    // The collage bitmap is recycled once drawn. PNG is lossless, so the quality
                    // value 100 has no effect on the output.
                    bitmapCollage.recycle()
                    FileOutputStream(File(pathName)).use {
                        outputImage.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                } else {
                    canvas.drawBitmap(bitmapCollage, 0f, 0f, paint)
                    canvas.drawBitmap(saveBitmap, 0f, 0f, paint)
                    bitmapCollage.recycle()
                    FileOutputStream(File(pathName)).use {
                        outputImage.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                }

                return File(pathName)
            }

            override fun onPreExecuteListener() {
                showProgress()
            }

            override fun onPostExecuteListener(result: File) {
                val pathSave: String = result.path
                FileUtils.scanFile(this@PhotoCollageActivity, pathSave)
                dismissProgress()
                val bundle = Bundle()
                bundle.putString("URI", result.path)
                openActivityAndClearStack(
                    ShareActivity::class.java,
                    bundle
                )
                pushAnalytic("render_collage_success", true)
            }

        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Every event carries the device name and OS version. Only the success event adds time_render
     * and stops the timer, so the value is the seconds counted since handlerSave started it.
     */
    private fun pushAnalytic(name: String, isSuccess: Boolean) {
        val bundle = Bundle()
        bundle.putString(
            "phone_name",
            getString(R.string.brand_n_model, Utils.brandDevice, Utils.modelDevice)
        )
        bundle.putString("os_version", Utils.osVersion)
        if (isSuccess) {
            bundle.putInt("time_render", timeRender)
            countUpTimer.cancel()
        }
        AnalyticsUtils.pushEventAnalytic(name, bundle)
    }

    /**
     * Asks the editor for its overlay with its views kept and transparency on. onBitmapReady
     * passes the overlay to handlerSaveFrame, and onFailure hides the progress indicator. The
     * CountUpTimer is created only after saveAsBitmap returns.
     */
    private fun handlerSave() {
        showProgress()
        pushAnalytic("start_render_collage", false)
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(false)
            .setTransparencyEnabled(true)
            .build()
        mPhotoEditor.saveAsBitmap(saveSettings, this)
        countUpTimer = object : CountUpTimer(30000) {
            // Keeps the latest second so pushAnalytic can report it.
            override fun onTick(second: Int) {
                timeRender = second
            }
        }
        countUpTimer.start()
    }

    /**
     * Converts raw progress into frame units by integer division: progress 57 gives corner 28 and
     * space 5.
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.seek_corner -> handlerCorner(progress / 2)
            R.id.seek_space -> handlerSpace(progress / 10)
            R.id.seek_filter -> handlerSeekBarFilter(progress)
        }
    }

    /**
     * Progress is divided by 100, so 45 gives alpha 0.45.
     */
    private fun handlerSeekBarFilter(progress: Int) {
        binding.txtPercent.text = "$progress%"
        mPhotoEditor.setAlPhaFilter(progress / 100f)
    }

    /**
     * Rebuilds the list with an empty Contents at index 0, which the filter adapter treats as no
     * filter, followed by the contents of the first data group. It then clears the loading state.
     */
    override fun onCallFilterSuccess(result: SourceModel) {
        listFilter.clear()
        listFilter.add(SourceModel.Data.Contents())
        listFilter.addAll((result.data[0] as SourceModel.Data).contents)
        adapterFilter.notifyDataSetChanged()
        photoCollageViewModel.setLoading(false)
    }

    /**
     * Shared failure path for the editor's save and the view model's requests. The isInitialized
     * check is needed because the timer does not exist until the first save request has returned.
     */
    override fun onFailure(exception: Exception) {
        dismissProgress()
        if (::countUpTimer.isInitialized) countUpTimer.cancel()
        photoCollageViewModel.setLoading(false)
    }

    /**
     * Index 0 gets the same empty placeholder, which the background adapter turns into the album
     * entry. No refresh is needed here because the adapter is created when the panel opens.
     */
    override fun onCallBackgroundSuccess(result: SourceModel) {
        listBackground.clear()
        listBackground.add(SourceModel.Data.Contents())
        listBackground.addAll((result.data[0] as SourceModel.Data).contents)
    }

    /**
     * Index 0 is the picker entry in the colour adapter, and handlerCancel also uses its source as
     * the fallback background.
     */
    override fun onGetColorSuccess(result: ArrayList<ColorModel>) {
        listColor.clear()
        listColor.addAll(result)
    }

    /**
     * setSpace takes both values, so each handler passes the other's current value to keep it
     * unchanged.
     */
    private fun handlerSpace(progress: Int) {
        mSpace = progress.toFloat()
        mFramePhotoLayout?.setSpace(mSpace, mCorner)
    }

    private fun handlerCorner(progress: Int) {
        mCorner = progress.toFloat()
        mFramePhotoLayout?.setSpace(mSpace, mCorner)
    }

    /**
     * Only a successful result for the sticker request adds a sticker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == codeSticker) {
            handlerAddSticker(data)
        }
    }

    /**
     * The tracked entry stores the image path and the view's width and height as they are when
     * onGetView runs.
     */
    private fun handlerAddSticker(data: Intent?) {
        mPhotoEditor.addImage(data?.getStringExtra("IMAGE"),
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    view?.let {
                        listImage.add(
                            ImageMaskModel(
                                data?.getStringExtra("IMAGE")!!,
                                view,
                                view.width,
                                view.height
                            )
                        )
                    }
                }

                // When a sticker is moved, hides the frames of all other stickers and of every
                // text.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    val size = listImage.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            if (view != listImage[i].viewRoot) {
                                mPhotoEditor.handlerGoneFrame(listImage[i].viewRoot)
                            }
                        }
                    }

                    for (it in listText) {
                        mPhotoEditor.handlerGoneFrame(it.viewRoot)
                    }
                }

            })
    }

    /**
     * Layout item click: moves the selection mark to the tapped template and records it in
     * oldPosLayout, the live choice that handlerDone confirms. It then rebuilds the collage, which
     * also reapplies the background.
     */
    override fun onItemClickClicked(position: Int) {
        listLayout[oldPosLayout].isSelected = false
        listLayout[position].isSelected = true
        adapter.notifyItemChanged(position)
        if (oldPosLayout != position) {
            adapter.notifyItemChanged(oldPosLayout)
        }
        oldPosLayout = position

        buildLayout(listLayout[position])
    }

    /**
     * Filter loading callbacks from the editor view show and hide the same loading dialog that
     * loadImage uses.
     */
    override fun onStartLoad() {
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }

    /**
     * The editor must deliver a non-null overlay for the save to continue.
     */
    override fun onBitmapReady(saveBitmap: Bitmap?) {
        handlerSaveFrame(saveBitmap!!)
    }

    /**
     * Finds the tapped sticker by its root view and opens StickerActivity in edit mode with its
     * index as "POS". onStickerEvent uses such an index to replace that entry.
     */
    override fun onEditImageChangeListener(defaultView: View?, imageView: View?, uri: String?) {
        val size = listImage.size
        if (size > 0) {
            for (i in 0 until size) {
                if (defaultView == listImage[i].viewRoot) {
                    val bundle = Bundle()
                    bundle.putInt("POS", i)
                    bundle.putBoolean("IS_EDIT", true)
                    openActivity(
                        StickerActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Saves the tapped text's colour and text for onEditTextEvent. For tracked entries whose text
     * and current colour equal the tapped view's, it posts that entry's styling as a TextEditEvent
     * and opens AddTextActivity in edit mode. rootView must be a TextView.
     */
    override fun onEditTextChangeListener(
        defaultView: View?,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        colors = colorCode
        this@PhotoCollageActivity.text = text!!
        for (it in listText) {
            if (it.textView.text == (rootView as TextView).text) {
                if (it.textView.currentTextColor == (rootView as TextView).currentTextColor) {
                    EventBusUtil.post(
                        TextEditEvent(
                            it.textView,
                            it.gravity,
                            it.paint,
                            it.typeFace, it.font, it.size, it.pos
                        )
                    )

                    val bundle = Bundle()
                    bundle.putBoolean("IS_EDIT", true)
                    openActivity(
                        AddTextActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
    }

    /**
     * A text is matched by its text and colour, a sticker by its root view, and only the first
     * match is removed. The break also stops the loop from indexing past the end of the shrunken
     * list. Any exception, for example from a view that is not a TextView, is ignored.
     */
    override fun onRemoveViewListener(viewType: ViewType?, view: View?, numberOfAddedViews: Int) {
        try {
            if (viewType == ViewType.TEXT) {
                val size = listText.size
                if (size > 0) {
                    for (i in 0 until size) {
                        val text = listText[i].textView.text
                        if (text == (view as TextView).text) {
                            if (listText[i].textView.currentTextColor == view.currentTextColor) {
                                listText.removeAt(i)
                                break
                            }
                        }
                    }
                }
            } else {
                val size = listImage.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (view == listImage[i].viewRoot) {
                            listImage.removeAt(i)
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {
    }

    override fun onStopViewChangeListener(viewType: ViewType?) {
    }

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
     * Result of the custom picker opened by colour item 0; colorSelected was already set by that
     * click.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        mFramePhotoLayout?.setBackgroundColor(color)
        colorValue = color
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * Live border values start at space 3 and corner 0, while the confirmed oldSpace and oldCorner
     * start at 5 and 25. Cancelling the border panel before any done therefore applies 5 and 25.
     */
    private var mSpace = 3f
    private var oldSpace = 5f
    private var oldCorner = 25f
    private var mOutputScale = 1f
    private var codeSticker: Int = 444
    /**
     * Set by onEditTextChangeListener and read by onEditTextEvent to find the text being edited.
     */
    private var colors = 0
    private var text = ""
    /**
     * Confirmed filter index, restored by handlerCancel; 0 means no filter.
     */
    private var oldFilter = 0
    /**
     * Mode flags that the colour and background adapters set as opposites; they decide what
     * handlerBackground and handlerSaveFrame draw behind the collage.
     */
    private var backgroundSelected = false
    private var colorSelected = false
    private var backgroundValue = ""
    private var colorValue = Color.WHITE
    private lateinit var mPhotoEditor: PhotoEditor
    private var mFramePhotoLayout: FramePhotoLayout? = null
    /**
     * Selects the sizing branch in buildLayout; 0 gives a square frame.
     */
    private var mLayoutRatio = 0
    private var mCorner = 0f
    private val list = arrayListOf<ItemMediaModel>()
    private val listColor = arrayListOf<ColorModel>()
    private val listFilter = arrayListOf<SourceModel.Data.Contents>()
    private lateinit var dialogLoading: DialogLoading
    /**
     * Tracked text overlays, matched by text and colour in the edit and remove callbacks.
     */
    val listText = arrayListOf<TextMaskModel>()
    private val listLayout = arrayListOf<TemplateItem>()
    /**
     * Tracked sticker overlays, matched by root view; onStickerEvent indexes it by position.
     */
    val listImage = arrayListOf<ImageMaskModel>()
    private lateinit var adapterFilter: FilterAdapter
    /**
     * Live filter selection, confirmed into oldFilter by handlerDone.
     */
    private var oldItemFilter = 0
    private lateinit var colorAdapter: ColorAdapter
    private val listBackground = arrayListOf<SourceModel.Data.Contents>()
    /**
     * Live colour and background positions; oldColor and oldBackground hold the confirmed ones.
     */
    private var oldPosColor: Int = 0
    private var oldPosBackground: Int = 0
    private var oldColor: Int = 0
    private var oldBackground: Int = 0
    private lateinit var adapterBackground: BackgroundAdapter
    private lateinit var adapter: CollageAdapter
    /**
     * oldLayout is the confirmed template index and oldPosLayout the live one.
     */
    private var oldLayout: Int = 0
    private var oldPosLayout: Int = 0
    /**
     * Typed as CountDownTimer but holds the CountUpTimer from handlerSave; it is lateinit, so
     * onFailure checks isInitialized first.
     */
    private lateinit var countUpTimer: CountDownTimer
}
