/*
 * Supplies the ViewModelProvider.Factory for this screen by wrapping the injected EffectViewModel
 * in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.effect

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class EffectModule {

    @Provides
    fun provideViewModelProvider(viewModel: EffectViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
