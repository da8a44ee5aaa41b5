package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.os.AsyncTask
import privirio.kuzuki.photoeditor.dialog.DialogDownloading

/**
 * Downloads the url given to execute into the app's files as fileName, off the main thread, then
 * reports fileName, a path relative to filesDir, or the failure. With isShowDialog, a
 * DialogDownloading shows the percent meanwhile.
 */
class DownloadFileUtils(
    private val activity: Activity,
    private val fileName: String,
    isShowDialog: Boolean,
    private val onDownloadSuccess: OnDownloadSuccess
) : AsyncTask<String, Int, String?>() {
    private val dialog = if (isShowDialog) DialogDownloading(activity) else null

    override fun onPreExecute() {
        dialog?.show()
    }

    override fun doInBackground(vararg params: String): String? {
        val downloaded = FileUtils.downloadFile(activity, fileName, params[0], object : FileUtils.OnDownloadFile {
            override fun onPercentUpdate(progress: Int) {
                publishProgress(progress)
            }
        })
        return if (downloaded) fileName else null
    }

    override fun onProgressUpdate(vararg values: Int?) {
        dialog?.setProgress(values[0] ?: 0)
    }

    override fun onPostExecute(result: String?) {
        dialog?.dismiss()
        if (result != null) onDownloadSuccess.onDownloadSuccess(result) else onDownloadSuccess.onDownloadFailed()
    }

    interface OnDownloadSuccess {
        fun onDownloadSuccess(path: String)
        fun onDownloadFailed()
    }
}
