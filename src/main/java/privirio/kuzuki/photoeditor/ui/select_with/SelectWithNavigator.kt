/*
 * The callback through which SelectWithViewModel asks its screen to open the collage.
 */
package privirio.kuzuki.photoeditor.ui.select_with

import privirio.kuzuki.photoeditor.base.BaseNavigator

interface SelectWithNavigator : BaseNavigator {
    fun handlerIntentCollage()

}
