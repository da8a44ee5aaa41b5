/*
 * Runs the filter list request for the filter screen and holds the seek bar visibility flag,
 * passing results to the FilterNavigator the activity registers. Reading filter adds a BaseRx call
 * to compositeDisposable, using the Observable from RestApiManager's getSource. Success goes to
 * onCallFilterSuccess, which clears loading itself; on error the view model marks null data and
 * clears loading.
 */
package privirio.kuzuki.photoeditor.ui.filter

import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager

class FilterViewModel
@Inject

constructor() : BaseViewModel<FilterNavigator>() {

    private var isShowSeekBar: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isShowSeekBar.value = false
    }

    fun isShowSeekBar(): MutableLiveData<Boolean> {
        return isShowSeekBar
    }

    // Swaps the LiveData object itself, so observers of the previous object no longer see values
    // set through isShowSeekBar().
    fun setShowSeekBar(isShowSeekBar: MutableLiveData<Boolean>) {
        this.isShowSeekBar = isShowSeekBar
    }

    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    val filter: Unit
        get() {
            compositeDisposable.add(BaseRx<SourceModel>().callApi(object :
                BaseRx.BaseRxCallBackCallApi<SourceModel> {
                override fun onError(e: Throwable) {
                    setNullData(true)
                    setLoading(false)
                }

                override fun onResponse(result: SourceModel) {
                    listener().onCallFilterSuccess(result)
                }

                override fun onFun(): Observable<SourceModel> {
                    return RestApiManager.getInstance().downloadImageManager()
                        .getSource("384c7991c11351e0305fc850f1bb0fd2")
                }
            }))
        }

}
