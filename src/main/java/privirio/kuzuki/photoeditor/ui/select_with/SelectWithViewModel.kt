/*
 * Forwards handlerIntentArrange to the navigator's handlerIntentCollage through listener(). It
 * relies on setNavigator having been called, which getViewModel does.
 */
package privirio.kuzuki.photoeditor.ui.select_with

import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseViewModel

class SelectWithViewModel @Inject constructor() : BaseViewModel<SelectWithNavigator>() {
    fun handlerIntentArrange() {
        listener().handlerIntentCollage()
    }
}
