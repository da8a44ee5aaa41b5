/*
 * Preview screen callbacks, which add a request to toggle visibility.
 */
package privirio.kuzuki.photoeditor.ui.preview

import privirio.kuzuki.photoeditor.base.BaseNavigator

interface PreviewNavigator : BaseNavigator {
    fun handlerInvisible()
}
