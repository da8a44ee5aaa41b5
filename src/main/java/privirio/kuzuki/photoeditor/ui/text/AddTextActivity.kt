/*
 * Runs the screen for writing a new text overlay or restyling an existing one, with the live
 * preview held in txtContent. Style buttons reach onClick, which changes the preview directly or
 * through AddTextViewModel. In edit mode the screen registers on the event bus and posts
 * SendEditEvent. onSendTextEditEvent then copies the incoming text view's content, font, flags,
 * colors and size into the preview. handlerDone pads the text, has the view model settle its paint
 * state, posts EditTextEvent or TextEvent carrying the preview view and its style, and leaves the
 * screen.
 */
package privirio.kuzuki.photoeditor.ui.text

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityAddTextBinding
import privirio.kuzuki.photoeditor.dialog.DialogChooseFont
import privirio.kuzuki.photoeditor.dialog.DialogChooseSize
import privirio.kuzuki.photoeditor.dialog.DialogText
import privirio.kuzuki.photoeditor.event.EditTextEvent
import privirio.kuzuki.photoeditor.event.SendEditEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.event.TextEvent
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.ValidateUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class AddTextActivity : BaseActivity<ActivityAddTextBinding, AddTextViewModel>(),
    AddTextNavigator,
    DialogText.OnHandlerEventAddTextListener,
    ColorPickerDialogListener,
    CImageView.OnImageClickListener {

    /**
     * Reassigned in getViewModel to the instance from ViewModelProviders, so every handler works
     * on the same view model that the base class gets.
     */
    @Inject
    lateinit var addTextViewModel: AddTextViewModel
    /**
     * Passed to ViewModelProviders.of; when it is null, the library's default factory is used.
     */
    var factory: ViewModelProvider.Factory? = null
    /**
     * Set from the intent bundle in handlerBundle; in handlerDone it chooses between sending
     * EditTextEvent and TextEvent.
     */
    private var isEdit = false
    /**
     * Taken from TextEditEvent and sent back in the outgoing events; handlerFont overwrites it
     * with the chosen font index. The value 11 selects three padding characters instead of one.
     */
    private var pos = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Loads the banner into the layout's adView once the window is attached.
        bannerUtils.loadBanner(this,R.id.adView)
    }

    override fun getViewModel(): AddTextViewModel {
        addTextViewModel = ViewModelProviders.of(this, factory)[AddTextViewModel::class.java]
        // Gives the view model this screen as its navigator, so it can call
        // handlerClickTextContent and handlerClickSize.
        addTextViewModel.setNavigator(this)
        return addTextViewModel
    }

    override fun init() {
        // Edit mode registers on the bus here, before SendEditEvent is posted, so the reply
        // TextEditEvent can be received.
        handlerBundle()
    }

    override fun listener() {
        // Every button shares one listener; onClick tells them apart by view id.
        binding.imgBold.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
        binding.imgColor.setOnImageClickListener(this)
        binding.imgItalic.setOnImageClickListener(this)
        binding.imgStrike.setOnImageClickListener(this)
        binding.imgSizeAdd.setOnImageClickListener(this)
        binding.imgSizeSub.setOnImageClickListener(this)
        binding.imgAlignLeft.setOnImageClickListener(this)
        binding.imgUnderline.setOnImageClickListener(this)
        binding.imgAlignRight.setOnImageClickListener(this)
        binding.imgShadowColor.setOnImageClickListener(this)
        binding.imgAlignCenter.setOnImageClickListener(this)
        binding.imgFontDownload.setOnImageClickListener(this)
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEditEvent(event: TextEditEvent) {
        pos = event.pos
        val textView = event.textView
        addTextViewModel.font = textView.typeface
        // Strips the padding that handlerDone added: the count passed matches the padding used for
        // the same pos, 3 for pos 11 and 1 for any other.
        if (pos != 11)
            binding.txtContent.text =
                ValidateUtils.removeFirstLastChar(textView.text.toString(), 1)
        else
            binding.txtContent.text =
                ValidateUtils.removeFirstLastChar(textView.text.toString(), 3)
        binding.txtContent.typeface = textView.typeface
        binding.txtContent.paintFlags = textView.paintFlags
        binding.txtContent.setTextColor(textView.textColors!!)
        binding.txtContent.textSize = event.textView.textSize / 2
        // Uses the same shadow radius 2 and offset 1.5 as onColorSelected, so only the color comes
        // from the source view.
        binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, textView.shadowColor)
        binding.imgColor.setColorFilter(textView.currentTextColor)
        binding.imgShadowColor.setColorFilter(textView.shadowColor)
        // Restores the view model's bold, italic, underline, strike and alignment state from the
        // event, so later toggles start from the source text's style.
        addTextViewModel.checkTypeFace(event.typeFace)
        addTextViewModel.checkPaint(event.paint)
        addTextViewModel.checkGravity(event.gravity)
        // Overrides the halved pixel size set above: handlerSize applies event.size in sp and
        // updates the title.
        defaultSize = event.size
        handlerSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Text size in sp. It starts at 30 and is changed by an incoming edit event, the size dialog,
     * or the plus and minus buttons.
     */
    private var defaultSize = 30

    private fun handlerDone() {
        // Position 11 is padded with three spaces on each side, all others with one
        if (pos != 11) binding.txtContent.text =
            " " + binding.txtContent.text + " "
        else binding.txtContent.text =
            "   " + binding.txtContent.text + "   "
        // Must run before the posts below, which read paint, gravity and typeFace from the view
        // model.
        addTextViewModel.handlerValuePaint()
        // EditTextEvent carries no size, while TextEvent also carries defaultSize.
        if (isEdit) EventBusUtil.post(
            EditTextEvent(
                binding.txtContent,
                addTextViewModel.gravity,
                addTextViewModel.paint,
                addTextViewModel.typeFace,
                pos
            )
        )
        else EventBusUtil.post(
            TextEvent(
                binding.txtContent,
                addTextViewModel.gravity,
                addTextViewModel.paint,
                addTextViewModel.typeFace,
                defaultSize, pos
            )
        )
        onBackPressed()
    }

    override fun handlerClickTextContent() {
        // The dialog opens with the current text; its result comes back through onDone.
        DialogText(this, binding.txtContent.text.toString(), this).show()
    }

    private fun handlerFont() {
        DialogChooseFont(this, object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                pos = position
                // Indexes the downloaded-font list with the dialog position and loads the font
                // file from the path relative to filesDir.
                val item = ParamUtils.handlerGetListFontDownload(this@AddTextActivity)[position]
                val file = File(filesDir, item.path)
                val typiface = Typeface.createFromFile(file)
                binding.txtContent.typeface = typiface
                addTextViewModel.font = typiface
            }
        }).show()
    }

    private fun handlerBundle() {
        try {
            // If there is no bundle, the !! throws and the catch below applies the same defaults
            // as a new text.
            isEdit = intentBundle?.getBoolean("IS_EDIT", false)!!
            if (isEdit) {
                EventBusUtil.register(this)
                // Asks whoever holds the text being edited to answer with a TextEditEvent.
                EventBusUtil.post(SendEditEvent())
            } else {
                // New text starts with the Sarabun regular font and center alignment.
                addTextViewModel.font = ResourcesCompat.getFont(this, R.font.sarabun_regular)
                addTextViewModel.isCenter.value = true
            }
        } catch (e: Exception) {
            addTextViewModel.font = ResourcesCompat.getFont(this, R.font.sarabun_regular)
            addTextViewModel.isCenter.value = true
        }
    }

    override fun handlerClickSize() {
        // Preselects the dialog row that checkPositionSize finds for the current size. The chosen
        // row is mapped back to a size through handlerListSize.
        DialogChooseSize(this, ParamUtils.checkPositionSize(defaultSize), object :
            BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                defaultSize = ParamUtils.handlerListSize()[position]
                handlerSize()
            }
        }).show()
    }

    private fun handlerSize() {
        // Shows the size in the title string and applies it to the preview in sp, e.g. 30 gives
        // 30sp.
        addTextViewModel.titleTextSize.value = getString(R.string.text_25dp, defaultSize)
        binding.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize.toFloat())
    }

    private fun handlerAddSize() {
        // Each tap changes the size by one sp, then refreshes the title and the preview.
        defaultSize++
        handlerSize()
    }

    private fun handlerSubSize() {
        defaultSize--
        handlerSize()
    }

    private fun handlerBold() {
        addTextViewModel.handlerActiveBold(binding.txtContent)
    }

    private fun handlerItalic() {
        addTextViewModel.handlerActiveItalic(binding.txtContent)
    }

    private fun handlerUnderline() {
        addTextViewModel.handlerActiveUnderline(binding.txtContent)
    }

    private fun handlerStrike() {
        addTextViewModel.handlerActiveStrike(binding.txtContent)
    }

    private fun handlerLeftAlign() {
        addTextViewModel.handlerActiveLeftAlign(binding.txtContent)
    }

    private fun handlerCenterAlign() {
        addTextViewModel.handlerActiveCenterAlign(binding.txtContent)
    }

    private fun handlerRightAlign() {
        addTextViewModel.handlerActiveRightAlign(binding.txtContent)
    }

    private fun handlerColorText() {
        // Dialog id 1 marks text color and id 2 shadow color; onColorSelected uses the id to route
        // the result.
        showColorPickWithId(1)
    }

    private fun handlerColorShadow() {
        showColorPickWithId(2)
    }

    private fun showColorPickWithId(idDialog: Int) {
        // Custom picker without presets, starting at black, with an alpha slider so the chosen
        // color may be translucent.
        ColorPickerDialog.newBuilder()
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setAllowPresets(false)
            .setColor(Color.BLACK)
            .setDialogId(idDialog)
            .setShowAlphaSlider(true)
            .show(this)
    }

    override fun getBindingVariable() = 13

    override fun getLayoutId() = R.layout.activity_add_text

    override fun onDone(imagePath: String?) {
        // The string returned by DialogText becomes the preview text.
        binding.txtContent.text = imagePath
    }

    override fun onColorSelected(dialogId: Int, color: Int) {
        // Any id other than 1 is treated as the shadow color, and the icon tint mirrors the chosen
        // color.
        if (dialogId == 1) {
            binding.txtContent.setTextColor(color)
            binding.imgColor.setColorFilter(color)
        } else {
            binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, color)
            binding.imgShadowColor.setColorFilter(color)
        }
    }

    /**
     * Dismissal needs no action; the preview keeps its last color.
     */
    override fun onDialogDismissed(dialogId: Int) {

    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id falls through with no effect.
        when (view?.id) {
            R.id.btnDone-> handlerDone()
            R.id.imgBold-> handlerBold()
            R.id.btnBack-> onBackPressed()
            R.id.imgItalic-> handlerItalic()
            R.id.imgStrike-> handlerStrike()
            R.id.imgSizeAdd-> handlerAddSize()
            R.id.imgSizeSub-> handlerSubSize()
            R.id.imgColor-> handlerColorText()
            R.id.imgFontDownload -> handlerFont()
            R.id.imgUnderline -> handlerUnderline()
            R.id.imgAlignLeft -> handlerLeftAlign()
            R.id.imgAlignRight -> handlerRightAlign()
            R.id.imgShadowColor -> handlerColorShadow()
            R.id.imgAlignCenter -> handlerCenterAlign()
        }
    }
}
