/*
 * Dagger module that supplies the policy screen's ViewModelProvider.Factory by wrapping the
 * injected PolicyViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.policy

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class PolicyModule {
    @Provides
    fun provideViewModelProvider(viewModel: PolicyViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
