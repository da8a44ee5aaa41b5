/*
 * Dagger module that makes the select screen's view model available as a ViewModelProvider.Factory
 * by wrapping it in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class SelectModule {
    @Provides
    fun provideViewModelProvider(viewModel: SelectViewModel) : ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
