/*
 * Declares a single onBackPressed callback for implementers to handle.
 */
package privirio.kuzuki.photoeditor.base

interface BaseNavigator {

    fun onBackPressed()
}
