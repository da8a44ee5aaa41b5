/*
 * Holds the preview screen's isInvisible flag, which starts true, and passes toggle requests to
 * the navigator, which flips the flag itself.
 */
package privirio.kuzuki.photoeditor.ui.preview

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

class PreViewModel @Inject constructor() : BaseViewModel<PreviewNavigator>() {
    var isInvisible = MutableLiveData<Boolean>()

    init {
        isInvisible.value = true
    }

    fun handlerInvisible() {
        listener().handlerInvisible()
    }
}
