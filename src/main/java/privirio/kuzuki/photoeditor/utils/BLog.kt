/*
 * Takes debug, error and warning messages and discards them; none of the three writes anything.
 */
package privirio.kuzuki.photoeditor.utils

object BLog {

    private const val TAG = "app-log"

    fun d(log: String) {
    }

    fun e(log: String) {
    }

    fun w(log: String) {
    }

}
