/*
 * Callbacks for taps on the text content and the size control, implemented by AddTextActivity.
 */
package privirio.kuzuki.photoeditor.ui.text

import privirio.kuzuki.photoeditor.base.BaseNavigator

interface AddTextNavigator: BaseNavigator {
    fun handlerClickTextContent()
    fun handlerClickSize()
}
