/*
 * Dialog with a progress bar and a percentage label, which callers update through setProgress.
 */
package privirio.kuzuki.photoeditor.dialog

import android.content.Context
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogDownloadBinding

class DialogDownloading(
    activity: Context
) : BaseDialog<DialogDownloadBinding>(activity, Gravity.CENTER, false) {
    /**
     * The same number goes to the bar and to the label, so 40 shows as 40%.
     */
    fun setProgress(process: Int) {
        binding.progress.progress = process;
        binding.txtPercent.text = "$process%"
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_download
    }

}
