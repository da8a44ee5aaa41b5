/*
 * Loads the selected media list by handing an RxJava emitter to the navigator and routing the
 * emitted list back to it, and relays sort requests to the same navigator.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import io.reactivex.ObservableEmitter

import java.util.ArrayList

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.ItemMediaModel

/*+
        Get list image select
 */
class SelectViewModel @Inject constructor() : BaseViewModel<SelectNavigator>() {

    fun handlerSort() {
        listener().onHandlerSort()
    }

    fun getListSelect() {
        // The list is produced by the navigator inside onSubscribe, so the navigator must be set
        // before this runs; the subscription is kept in the base class's compositeDisposable.
        compositeDisposable.add(BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<ItemMediaModel>) {
                listener().onGetSelectSuccess(result)
                setLoading(false)
            }

            // On failure only the loading flag is cleared; the navigator is not told, so no list
            // callback fires.
            override fun onError(e: Throwable) {
                setLoading(false)
            }

        }))
    }
}
