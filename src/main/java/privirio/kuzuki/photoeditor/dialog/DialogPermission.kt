/*
 * Dialog with a red title and two buttons. Accept calls NetWorkUtils.intentPermissionSettingDevice
 * and then closes without notifying anyone. Close dismisses the dialog and then calls
 * OnHandlerEventListener.onEvent, so the caller hears only about Close.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogPermissionBinding
import privirio.kuzuki.photoeditor.utils.NetWorkUtils

class DialogPermission(
    val activity: Activity,
    private var onHandlerEventListener: OnHandlerEventListener
) : BaseDialog<DialogPermissionBinding>(activity, Gravity.CENTER, false), View.OnClickListener {
    /**
     * Both buttons share this handler and are told apart by view ID. A null view matches neither
     * branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> handlerClose()
            R.id.btnAccept -> handlerAccept()
        }
    }

    init {
        binding.title.setTextColor(Color.RED)
        binding.btnClose.setOnClickListener(this)
        binding.btnAccept.setOnClickListener(this)
    }

    private fun handlerAccept() {
        NetWorkUtils.intentPermissionSettingDevice(activity)
        dismiss()
    }

    private fun handlerClose() {
        dismiss()
        onHandlerEventListener.onEvent()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    /**
     * Single callback, also used by DialogDelete for its Delete button.
     */
    interface OnHandlerEventListener{
        fun onEvent()
    }
}
