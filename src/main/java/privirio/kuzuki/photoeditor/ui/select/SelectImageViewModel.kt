/*
 * Loads the image list through BaseRx. The navigator builds the list in onSubscribe and gets it
 * back in onGetSelectSuccess, and the loading flag is cleared on both success and failure.
 */
package privirio.kuzuki.photoeditor.ui.select

import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class SelectImageViewModel @Inject constructor() : BaseViewModel<SelectImageNavigator>() {

    fun getListSelect() {
        // The subscription is kept in compositeDisposable along with the view model's other
        // subscriptions.
        compositeDisposable.add(BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<ItemMediaModel>) {
                listener().onGetSelectSuccess(result)
                // The loading flag is cleared only after the navigator has received the list.
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                // On an error the list stays as it was and the no-data flag is not set, so only
                // the loading indicator changes.
                setLoading(false)
            }
        }))
    }

}
