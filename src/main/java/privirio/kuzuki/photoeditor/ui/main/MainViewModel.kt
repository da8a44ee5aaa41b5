/*
 * Injectable view model for the main screen that holds two observable flags, nativeActive and
 * nativeActive2. Both start as false, and this class never changes them after that.
 */
package privirio.kuzuki.photoeditor.ui.main

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

class MainViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
    var nativeActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var nativeActive2: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        nativeActive.setValue(false)
        nativeActive2.setValue(false)
    }

}
