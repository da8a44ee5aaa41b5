package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.os.AsyncTask
import privirio.kuzuki.photoeditor.dialog.DialogDownloading

/**
 * Downloads the url given to execute into the app's files as fileName, off the main thread, then
 * reports fileName, a path relative to filesDir. With isShowDialog, a DialogDownloading shows the
 * percent meanwhile.
 */
class DownloadFileUtils(
    private val activity: Activity,
    private val fileName: String,
    isShowDialog: Boolean,
    private val onDownloadSuccess: OnDownloadSuccess
) : AsyncTask<String, Int, String>() {
    private val dialog = if (isShowDialog) DialogDownloading(activity) else null

    override fun onPreExecute() {
        dialog?.show()
    }

    override fun doInBackground(vararg params: String): String {
        FileUtils.downloadFile(activity, fileName, params[0], object : FileUtils.OnDownloadFile {
            override fun onPercentUpdate(progress: Int) {
                publishProgress(progress)
            }
        })
        return fileName
    }

    override fun onProgressUpdate(vararg values: Int?) {
        dialog?.setProgress(values[0] ?: 0)
    }

    override fun onPostExecute(result: String) {
        dialog?.dismiss()
        onDownloadSuccess.onDownloadSuccess(result)
    }

    interface OnDownloadSuccess {
        fun onDownloadSuccess(path: String)
    }
}
