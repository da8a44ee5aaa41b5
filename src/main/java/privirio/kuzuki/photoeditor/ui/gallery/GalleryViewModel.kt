/*
 * Loads the gallery list through BaseRx and exposes the selection-mode flag. Loading itself is
 * handed back to the navigator, and the result returns to it through onGetSelectSuccess.
 */
package privirio.kuzuki.photoeditor.ui.gallery

import androidx.lifecycle.MutableLiveData
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class GalleryViewModel @Inject constructor() : BaseViewModel<GalleryNavigator>() {

    /**
     * Starts as false so readers can unwrap it. The activity sets it to true on a long press and
     * back to false after a reload or a delete.
     */
    var isSelectAll: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * The subscription is added to compositeDisposable. Both the success and error paths clear the
     * loading flag, but only success reaches the navigator.
     */
    fun getListSelect(){
        compositeDisposable.add(BaseRx<ArrayList<ItemMediaModel>>().create(object :BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>>{
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<ItemMediaModel>) {
                listener().onGetSelectSuccess(result)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
            }

        }))

    }
}
