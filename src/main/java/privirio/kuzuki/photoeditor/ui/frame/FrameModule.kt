/*
 * Gives Dagger a ViewModelProvider.Factory that VMPFUtils builds around the injected
 * FrameViewModel.
 */
package privirio.kuzuki.photoeditor.ui.frame

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class FrameModule {

    @Provides
    fun provideViewModelProvider(viewModel: FrameViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
