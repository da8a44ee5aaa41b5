/*
 * Loads the frame list through BaseRx and reports the outcome to the navigator. It also updates
 * the loading, null-data and no-network flags inherited from BaseViewModel. The subscription is
 * kept in compositeDisposable.
 */
package privirio.kuzuki.photoeditor.ui.frame

import android.content.Context
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.utils.NetWorkUtils

class FrameViewModel @Inject constructor() : BaseViewModel<FrameNavigator>() {

    /**
     * The list itself is produced by the navigator's onSubscribe, so a navigator must be set
     * before this is called.
     */
    fun loadingListFrame(context: Context) {
        setLoading(true)
        compositeDisposable.add(
            BaseRx<ArrayList<SourceModel.Data.Contents>>().create(object :
                BaseRx.BaseRxCallBack<ArrayList<SourceModel.Data.Contents>> {
                override fun onResponse(result: ArrayList<SourceModel.Data.Contents>) {
                    listener().onGetFrameSuccess(result)
                    setLoading(false)
                }

                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<SourceModel.Data.Contents>>) {
                    listener().onSubscribe(emitter)
                }

                // Any failure marks the screen as having no data and ends loading. No-network is
                // raised only when the given context reports no connection.
                override fun onError(e: Throwable) {
                    setNullData(true)
                    setLoading(false)
                    if (!NetWorkUtils.isNetworkConnected(context))
                        setNoNetwork(true)
                }
            })
        )
    }

}
