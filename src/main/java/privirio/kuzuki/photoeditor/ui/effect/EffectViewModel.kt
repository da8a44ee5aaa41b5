/*
 * Loads the effect list through BaseRx and forwards results and seek bar events to the
 * EffectNavigator registered by the activity. The disposable is kept in compositeDisposable.
 */
package privirio.kuzuki.photoeditor.ui.effect

import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.utils.ParamUtils

class EffectViewModel @Inject constructor() : BaseViewModel<EffectNavigator>() {

    /**
     * Starts false so the seek bar stays hidden until an effect that allows control is selected.
     */
    var isShowSeekBar = MutableLiveData<Boolean>()

    init {
        isShowSeekBar.value = false
    }

    /**
     * Forwards the event unchanged to the navigator; no state is kept here.
     */
    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    fun getListEffect() {
        compositeDisposable.add(BaseRx<ArrayList<EffectModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<EffectModel>> {
            // On failure only the loading flag is cleared, so the navigator gets no list and the
            // adapter stays empty.
            override fun onError(e: Throwable) {
                setLoading(false)
            }

            override fun onResponse(result: ArrayList<EffectModel>) {
                listener().onGetEffectSuccess(result)
                setLoading(false)
            }

            // Emits the list built by ParamUtils.getListEffect as a single onNext value.
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<EffectModel>>) {
                emitter.onNext(ParamUtils.getListEffect())
            }
        }))
    }
}
