/*
 * Loads the photo folders for the album screen through BaseRx and passes them to the navigator,
 * clearing the loading flag on both success and error.
 */
package privirio.kuzuki.photoeditor.ui.album

import android.app.Activity
import droidninja.filepicker.models.PhotoDirectory
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.utils.AlbumUtils

class AlbumViewModel @Inject constructor() : BaseViewModel<AlbumNavigator>() {
    fun getListAlbum(context: Activity) {
        // Adding the subscription to compositeDisposable ties its disposal to the view model's.
        compositeDisposable.add(BaseRx<ArrayList<PhotoDirectory>>().create(object :
            BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                // Emits the whole folder list as a single item.
                emitter.onNext(AlbumUtils.queryImages(context))
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                listener().onGetAlbumSuccess(result)
                setLoading(false)
            }

            // Only resets the loading flag, so the screen keeps the list it already had and no
            // empty state is set.
            override fun onError(e: Throwable) {
                setLoading(false)
            }
        }))
    }
}
