/*
 * Callbacks the view model uses for the screen: onSubscribe builds the image list and
 * onGetSelectSuccess receives it.
 */
package privirio.kuzuki.photoeditor.ui.select

import io.reactivex.ObservableEmitter
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.ItemMediaModel

interface SelectImageNavigator : BaseNavigator {
    fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>)
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)
}
