/*
 * Holds the photo frame screen's two UI flags and passes seek bar changes and the filter fetch
 * result to the attached PhotoFrameNavigator. Both flags start false. The navigator must be set
 * before either handler or a fetch response runs, because each of them calls listener().
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.utils.ParamUtils

class PhotoFrameViewModel @Inject constructor() : BaseViewModel<PhotoFrameNavigator>() {
    var isShowTool = MutableLiveData<Boolean>()
    var isShowSeekBarFilter = MutableLiveData<Boolean>()

    init {
        isShowTool.value = false
        isShowSeekBarFilter.value= false
    }

    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Requests the source for ParamUtils.FILTER_ID through BaseRx and keeps the subscription in
     * compositeDisposable. A success goes to the navigator, while a failure only sets the
     * null-data and loading flags and never tells the navigator.
     */
    fun getFilter() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager().getSource(ParamUtils.FILTER_ID)
            }

            override fun onResponse(result: SourceModel) {
                listener().onCallFilterSuccess(result)
            }
            override fun onError(e: Throwable) {
                setNullData(true)
                setLoading(false)
            }
        }))
    }
}
