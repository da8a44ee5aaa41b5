/*
 * Dialog that only shows the loading layout. It has no state or controls of its own, so callers
 * just show and dismiss it.
 */
package privirio.kuzuki.photoeditor.dialog

import android.content.Context
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogLoadingBinding

class DialogLoading(activity: Context) : BaseDialog<DialogLoadingBinding>(activity, Gravity.CENTER, false) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }
}
