/*
 * Adapts AsyncTask so a caller supplies its steps through a listener instead of subclassing.
 * AsyncTask calls the pre-execute hook on the main thread, runs the background work off it, then
 * passes that result to the post-execute hook.
 */
package privirio.kuzuki.photoeditor.base

import android.os.AsyncTask

class BaseAsyncTask<I, O>(private val onAsyncTaskEventListener: OnAsyncTaskEventListener<I, O>) :
    AsyncTask<I, Any, O>() {

    override fun doInBackground(vararg params: I): O {
        return onAsyncTaskEventListener.doInBackgroundListener(*params)
    }

    override fun onPostExecute(result: O) {
        onAsyncTaskEventListener.onPostExecuteListener(result)
        super.onPostExecute(result)
    }

    override fun onPreExecute() {
        onAsyncTaskEventListener.onPreExecuteListener()
        super.onPreExecute()
    }

    interface OnAsyncTaskEventListener<I, O> {
        fun doInBackgroundListener(vararg params: I): O
        fun onPostExecuteListener(result: O)
        fun onPreExecuteListener()
    }
}
