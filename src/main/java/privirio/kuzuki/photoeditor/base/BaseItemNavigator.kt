/*
 * Callback for a click on the item at a given position.
 */
package privirio.kuzuki.photoeditor.base

interface BaseItemNavigator {
    fun onItemClickListener(position: Int)
}
