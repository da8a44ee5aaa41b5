/*
 * Dagger module that supplies the main screen's ViewModelProvider.Factory by wrapping the injected
 * MainViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.main

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class MainModule {
    @Provides
    fun provideViewModelProvider(viewModel: MainViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
