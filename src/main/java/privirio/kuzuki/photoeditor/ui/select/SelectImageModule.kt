/*
 * Gives Dagger the ViewModelProvider.Factory for this screen by wrapping the injected
 * SelectImageViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.select

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class SelectImageModule {
    @Provides
    fun provideViewModelProvider(
        imageViewModel: SelectImageViewModel
    ): ViewModelProvider.Factory {
        return VMPFUtils(imageViewModel)
    }
}
