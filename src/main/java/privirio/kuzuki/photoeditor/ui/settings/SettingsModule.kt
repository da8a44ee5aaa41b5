/*
 * Dagger module supplying the settings screen's ViewModelProvider.Factory, built by wrapping the
 * injected SettingsViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.settings

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class SettingsModule {
    @Provides
    fun provideViewModelProvider(viewModel: SettingsViewModel) : ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
