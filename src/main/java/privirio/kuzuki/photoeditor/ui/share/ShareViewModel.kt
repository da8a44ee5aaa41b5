/*
 * Holds only whether the share screen's native ad has loaded.
 */
package privirio.kuzuki.photoeditor.ui.share

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

class ShareViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
    var nativeActive = MutableLiveData<Boolean>()
    init {
        // Starts false, so observers see no ad until the load callback reports one.
        nativeActive.value = false
    }
}
