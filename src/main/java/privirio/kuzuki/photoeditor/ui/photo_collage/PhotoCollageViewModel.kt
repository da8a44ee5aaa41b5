/*
 * Holds the collage screen's panel visibility flags and starts its data loads. The handler methods
 * set the LiveData flags so the tool area shows with one of the filter, layout, border or
 * background panels. getFilter, getBackground and loadingListColor run through BaseRx and add each
 * subscription to compositeDisposable. Results and seek bar events go to the PhotoCollageNavigator
 * returned by listener().
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.content.Context
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.utils.ParamUtils

class PhotoCollageViewModel @Inject constructor() : BaseViewModel<PhotoCollageNavigator>() {
    var isShowTool: MutableLiveData<Boolean> = MutableLiveData()
    var isShowBorder: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLayout: MutableLiveData<Boolean> = MutableLiveData()
    var isShowFilter: MutableLiveData<Boolean> = MutableLiveData()
    var isShowBackground: MutableLiveData<Boolean> = MutableLiveData()
    var isShowSeekBarFilter: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every flag except isShowLayout starts false, so neither the tool area nor any panel shows
     * until a handler runs.
     */
    init {
        isShowSeekBarFilter.value = false
        isShowTool.value = false
        isShowBorder.value = false
        isShowFilter.value = false
        isShowBackground.value = false
    }

    /**
     * Shows the tool area with the filter panel and hides the other three. Each handler below sets
     * all five flags, so the result does not depend on which panel was open before.
     */
    fun handlerShowFilter() {
        isShowFilter.value = true
        isShowLayout.value = false
        isShowBorder.value = false
        isShowTool.value = true
        isShowBackground.value = false
    }

    fun handlerShowLayout() {
        isShowLayout.value = true
        isShowFilter.value = false
        isShowBorder.value = false
        isShowTool.value = true
        isShowBackground.value = false
    }

    fun handlerShowBorder() {
        isShowLayout.value = false
        isShowFilter.value = false
        isShowBorder.value = true
        isShowTool.value = true
        isShowBackground.value = false
    }

    fun handlerShowBackground() {
        isShowLayout.value = false
        isShowFilter.value = false
        isShowBorder.value = false
        isShowTool.value = true
        isShowBackground.value = true
    }

    /**
     * Passes the seek bar event unchanged to the screen's onSeekBarChanged.
     */
    fun handlerSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Fetches the filter source. onFun builds the request Observable, a result goes to
     * onCallFilterSuccess, and a failure sets the null-data flag and turns loading off.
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

    /**
     * Same flow as getFilter with a different source identifier; a result goes to
     * onCallBackgroundSuccess.
     */
    fun getBackground() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager().getSource("3c5f1b97085d90e20b4831b86a59df55")
            }

            override fun onResponse(result: SourceModel) {
                listener().onCallBackgroundSuccess(result);
            }

            override fun onError(e: Throwable) {
                setNullData(true)
                setLoading(false)
            }
        }))
    }

    /**
     * Turns loading on, then builds the default color list from ParamUtils with the given context
     * and hands it to onGetColorSuccess.
     */
    fun loadingListColor(context: Context) {
        setLoading(true)
        compositeDisposable.add(BaseRx<ArrayList<ColorModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ColorModel>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ColorModel>>) {
                // Only onNext is called, so the list is emitted once and the stream is not
                // completed here.
                emitter.onNext(ParamUtils.getDefaultColors(context))
            }

            override fun onResponse(result: ArrayList<ColorModel>) {
                listener().onGetColorSuccess(result)
            }

            // A failure here leaves the loading and null-data flags unchanged, unlike the two API
            // calls.
            override fun onError(e: Throwable) {
            }
        }))
    }
}
