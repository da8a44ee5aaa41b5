/*
 * Supplies the screen's ViewModelProvider.Factory by wrapping the injected AddTextViewModel in
 * VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.text

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class AddTextModule {
    @Provides
    fun provideViewModelProvider(viewModel: AddTextViewModel): ViewModelProvider.Factory = VMPFUtils(viewModel)
}
