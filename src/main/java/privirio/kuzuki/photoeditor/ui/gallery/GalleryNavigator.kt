/*
 * Callbacks the gallery view model uses to reach its screen. One produces the media list when
 * subscribed, and the other delivers the result.
 */
package privirio.kuzuki.photoeditor.ui.gallery

import io.reactivex.ObservableEmitter
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.ItemMediaModel

interface GalleryNavigator : BaseNavigator {
    fun onGetSelectSuccess(result:ArrayList<ItemMediaModel>)

    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)
}
