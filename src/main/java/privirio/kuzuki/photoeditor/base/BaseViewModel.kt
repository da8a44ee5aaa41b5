/*
 * Holds loading, no-network and empty-data flags as ObservableBooleans for data binding. It also
 * keeps the navigator only through a weak reference, plus a CompositeDisposable that is disposed
 * when the ViewModel is cleared.
 */
package privirio.kuzuki.photoeditor.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

open class BaseViewModel<N> : ViewModel() {

    val isNoNetwork = ObservableBoolean()
    var isLoading = ObservableBoolean()
        private set
    var isNullData = ObservableBoolean()
        private set
    private var mCompositeDisposable = CompositeDisposable()
    private var mNavigator: WeakReference<N>? = null

    fun setLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    fun setNoNetwork(isNetwork: Boolean) {
        isNoNetwork.set(isNetwork)
    }

    fun setNullData(isNullData: Boolean) {
        this.isNullData.set(isNullData)
    }

    val compositeDisposable: CompositeDisposable
        get() = mCompositeDisposable

    /**
     * Throws NullPointerException if setNavigator was never called or the navigator has been
     * garbage collected.
     */
    fun listener(): N = mNavigator?.get()!!

    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

    fun handlerFinish() {
        (listener() as BaseNavigator).onBackPressed()
    }

    fun handlerClick(position: Int) {
        (listener() as BaseItemNavigator).onItemClickListener(position)
    }

    override fun onCleared() {
        // After this, anything added to compositeDisposable is disposed immediately.
        mCompositeDisposable.dispose()
        super.onCleared()
    }
}
