/*
 * Builds a DialogPlus dialog around a data-bound layout. The subclass supplies the layout id, and
 * the constructor inflates it into binding. It then wraps the binding's root as the dialog content
 * on a transparent background. show and dismiss forward to that dialog.
 */
package privirio.kuzuki.photoeditor.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.utils.BLog

abstract class BaseDialog<T : ViewDataBinding>(context: Context, gravity: Int, isCancel: Boolean) {
    var dialogPlus: DialogPlus? = null
    var binding: T

    init {
        // getLayoutId is called from this superclass constructor, before the subclass's own
        // properties are initialized, so overrides must not read them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)

        dialogPlus = DialogPlus.newDialog(context)
            .setGravity(gravity)
            .setCancelable(isCancel)
            .setContentBackgroundResource(R.color.transparent)
            .setContentHolder(ViewHolder(binding.root))
            .create()

        BLog.d("dialog: " + this.javaClass.simpleName)
    }

    abstract fun getLayoutId(): Int

    open fun show() {
        dialogPlus?.show()
    }

    open fun dismiss() {
        dialogPlus?.dismiss()
    }
}
