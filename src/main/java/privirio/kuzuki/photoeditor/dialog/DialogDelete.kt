/*
 * Confirmation dialog that shows the given message. Close only dismisses it, while Delete
 * dismisses it and then runs the listener's onEvent.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogDeleteBinding

class DialogDelete(
    activity: Activity,
    message: String,
    listener: DialogPermission.OnHandlerEventListener
) : BaseDialog<DialogDeleteBinding>(activity, Gravity.CENTER, false) {

    init {
        binding.message.text = message

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // The dialog closes before the callback runs, so the listener acts with it already
        // dismissed.
        binding.btnDelete.setOnClickListener {
            dismiss()
            listener.onEvent()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete
    }

}
