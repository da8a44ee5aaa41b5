/*
 * Loads sticker categories for the sticker screen and reports them through StickerNavigator.
 * getStickerService fetches the remote list and, when a cached copy exists and nothing changed,
 * switches to getLocalSticker, which reads that cache on an Rx stream. The cache is written by the
 * screen after onCallStickerSuccess under the model's class name, so both paths share that key.
 * Every subscription goes into compositeDisposable, and cateLoading starts true until the screen
 * clears it.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.calmeren.app.util.SPUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.utils.ParamUtils

class StickerViewModel @Inject constructor() : BaseViewModel<StickerNavigator>() {

    val cateLoading = MutableLiveData<Boolean>()

    init {
        cateLoading.value = true
    }

    fun getStickerService(context: Context) {
        compositeDisposable.add(
            BaseRx<SourceStickerModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceStickerModel> {
                override fun onFun(): Observable<SourceStickerModel> {
                    return RestApiManager.getInstance().downloadImageManager()
                        .getStickerSource(ParamUtils.STICKER_ID)
                }

                override fun onResponse(result: SourceStickerModel) {
                    // A null or empty category list is handled like a failed call: loading stops
                    // and the no-network flag is set.
                    if (result.data.isNullOrEmpty()) {
                        setLoading(false)
                        setNoNetwork(true)
                    } else {
                        // The cached copy decides the path: none or changed means the fresh result
                        // is shown and then cached by the screen, unchanged means the cache is
                        // reloaded instead.
                        val dataLocal = SPUtils.get(
                            context,
                            SourceStickerModel::class.java.name,
                            SourceStickerModel::class.java
                        )
                        if (dataLocal == null) {
                            listener().onCallStickerSuccess(result)
                        } else {
                            if (result.isChangeData(dataLocal)) {
                                listener().onCallStickerSuccess(result)
                            } else {
                                getLocalSticker(context)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    setNoNetwork(true)
                }
            })
        )
    }

    // Remote data counts as changed when it has more categories or any category version differs
    private fun SourceStickerModel.isChangeData(dataLocal: SourceStickerModel): Boolean {
        // Returning here also keeps the loop below in range, because it only runs when the remote
        // list is no longer than the cached one. For example, 5 remote against 4 cached is a
        // change; versions [1, 2, 3, 3] against [1, 2, 3, 2] differ at index 3; 3 remote
        // categories with matching versions against 4 cached count as unchanged.
        if (this.data.size > dataLocal.data.size) {
            return true
        }

        for (i in this.data.indices) {
            if (this.data[i].version != dataLocal.data[i].version) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the cached model inside an Rx create stream and passes it to onLoadLocalStickSuccess.
     */
    fun getLocalSticker(context: Context) {
        compositeDisposable.add(
            BaseRx<SourceStickerModel>().create(object : BaseRx.BaseRxCallBack<SourceStickerModel> {
                override fun onSubscribe(emitter: ObservableEmitter<SourceStickerModel>) {
                    val dataLocal = SPUtils.get(
                        context,
                        SourceStickerModel::class.java.name,
                        SourceStickerModel::class.java
                    )
                    emitter.onNext(dataLocal)
                }

                override fun onResponse(result: SourceStickerModel) {
                    listener().onLoadLocalStickSuccess(result)
                }

                // A failed read sets the null-data flag and stops loading, leaving the screen
                // without categories.
                override fun onError(e: Throwable) {
                    setNullData(true)
                    setLoading(false)
                }
            })
        )
    }

}
