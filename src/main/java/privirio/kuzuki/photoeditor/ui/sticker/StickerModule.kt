/*
 * Dagger module that supplies the sticker screen's ViewModelProvider.Factory by wrapping the
 * injected StickerViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class StickerModule {

    @Provides
    fun provideViewModelProvider(viewModel: StickerViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
