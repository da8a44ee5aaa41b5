/*
 * Keeps the photo editor screen's visibility flags for the tool area and the filter seek bar, both
 * starting false. It fetches the filter source through BaseRx and reports results and seek bar
 * changes to the PhotoEditorNavigator from listener().
 */
package privirio.kuzuki.photoeditor.ui.photo_editor

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager

class PhotoEditorViewModel @Inject constructor() : BaseViewModel<PhotoEditorNavigator>() {
    private val showTool: MutableLiveData<Boolean> = MutableLiveData()
    private val showSeekBarFilter: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These accessors return the backing MutableLiveData itself, so callers can both observe it
     * and set it.
     */
    fun isShowTool() = showTool
    fun isShowSeekBarFilter() = showSeekBarFilter

    init {
        showTool.value = false
        showSeekBarFilter.value = false
    }

    fun handlerSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Requests the filter source by its fixed identifier. Success calls onCallFilterSuccess;
     * failure sets the null-data flag and turns loading off.
     */
    fun getFilter() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager().getSource("384c7991c11351e0305fc850f1bb0fd2")
            }

            override fun onResponse(result: SourceModel) {
                listener().onCallFilterSuccess(result);
            }

            override fun onError(e: Throwable) {
                setNullData(true)
                setLoading(false)
            }
        }))
    }
}
