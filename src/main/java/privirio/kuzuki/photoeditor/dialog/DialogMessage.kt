/*
 * Dialog that shows a title, a message and an animation from the given raw resource, with one
 * Close button. The title is red when colorError is set and the accent color otherwise.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogMessageBinding

class DialogMessage(activity: Activity,
                    raw:Int,
                    title: String,
                    message: String,
                    colorError: Boolean
) : BaseDialog<DialogMessageBinding>(activity, Gravity.CENTER, false) {

    init {
        if(colorError)
            binding.title.setTextColor(Color.RED)
        else{
            // Context.getColor exists only from API 23, so older devices get cyan in place of the
            // accent color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.title.setTextColor(activity.getColor(R.color.colorAccent))
            } else {
                binding.title.setTextColor(Color.CYAN)
            }
        }

        binding.apply {
            this.title.text = title
            this.message.text = message
            // raw is used as the resource ID of the animation played in the dialog.
            this.animationView.setAnimation(raw)
            btnClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }
}
