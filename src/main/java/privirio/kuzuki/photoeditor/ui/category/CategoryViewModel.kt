/*
 * Runs the frame-category request through BaseRx and reports the outcome to the navigator,
 * switching the loading state on before the call and off after it. The subscription is added to
 * compositeDisposable.
 */
package privirio.kuzuki.photoeditor.ui.category

import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils

class CategoryViewModel @Inject constructor() : BaseViewModel<CategoryNavigator>() {

    /**
     * Loads the frame categories; each one carries its frames as contents.
     */
    fun getCategory(context: Context) {
        setLoading(true)
        compositeDisposable.add(BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                // Passes ParamUtils.FRAME_ID to getSource on the shared DownloadCallBack.
                return RestApiManager.getInstance().downloadImageManager().getSource(ParamUtils.FRAME_ID)
            }

            override fun onResponse(result: SourceModel) {
                // The screen gets the data before loading is switched off.
                listener().onGetCategorySuccess(result)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                // On failure, the data is marked empty and loading ends. The no-network flag is
                // set only when the device is offline, and then the screen is told, so it can stop
                // refreshing.
                setNullData(true)
                setLoading(false)
                if (!NetWorkUtils.isNetworkConnected(context))
                    setNoNetwork(true)
                listener().onGetCategoryError()
            }
        }))
    }
}
