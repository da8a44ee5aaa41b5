/*
 * Shows a centred dialog with one text field prefilled with the given content. OK passes the
 * field's text to the listener, and either button closes the dialog and hides the keyboard.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogAddTextBinding
import privirio.kuzuki.photoeditor.utils.KeyboardUtils

class DialogText(
    val activity: Activity,
    content: String,
    var listener: OnHandlerEventAddTextListener
) : BaseDialog<DialogAddTextBinding>(
    activity,
    Gravity.CENTER, true
),
    View.OnClickListener {

    interface OnHandlerEventAddTextListener {
        fun onDone(imagePath: String?)
    }

    /**
     * The field takes focus and the keyboard opens before the content is set, so the dialog opens
     * ready for typing.
     */
    init {
        binding.edChangeName.requestFocus()
        KeyboardUtils.showSoftKeyboard(binding.edChangeName)
        binding.edChangeName.setText(content)
        binding.txtCancel.setOnClickListener(this)
        binding.txtOk.setOnClickListener(this)
    }

    /**
     * Every click ends in dismiss(), not only Cancel. Only txtOk sends the text first, passing it
     * as imagePath.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtOk -> {
                listener.onDone(binding.edChangeName.text.toString())
            }
        }
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_text
    }


    override fun dismiss() {
        KeyboardUtils.hideSoftKeyboard(activity)
        super.dismiss()
    }
}
