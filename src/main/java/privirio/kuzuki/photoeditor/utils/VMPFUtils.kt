/*
 * Wraps one prebuilt ViewModel in a ViewModelProvider factory, so the provider hands back that
 * exact instance instead of constructing a new one. A request for any class the instance cannot be
 * assigned to throws IllegalArgumentException.
 */
package privirio.kuzuki.photoeditor.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Singleton

@Singleton
class VMPFUtils<V: Any>
    constructor(private val viewModel: V) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
