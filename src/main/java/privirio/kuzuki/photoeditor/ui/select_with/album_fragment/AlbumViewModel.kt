/*
 * Loads the folder list through BaseRx and delegates the query itself to the navigator's
 * onSubscribe. The result goes back through onGetAlbumSuccess, and the subscription is held in
 * compositeDisposable.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel

class AlbumViewModel @Inject constructor() : BaseViewModel<AlbumNavigator>() {

    fun getListAlbum() {
        compositeDisposable.add(BaseRx<ArrayList<PhotoDirectory>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>>{
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                listener().onSubscribe(emitter)
            }

            // The list is delivered before loading is switched off, so it is already filled when
            // the indicator hides.
            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                listener().onGetAlbumSuccess(result)
                setLoading(false)
            }

            // An error only stops the loading indicator; the list keeps its old contents and the
            // null-data flag stays unset.
            override fun onError(e: Throwable) {
                setLoading(false)
            }
        }))
    }
}
