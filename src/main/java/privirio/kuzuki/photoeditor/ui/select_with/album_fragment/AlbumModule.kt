/*
 * Dagger module that supplies the ViewModelProvider.Factory by wrapping the injected
 * AlbumViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class AlbumModule{

    @Provides
    fun provideViewModelProvider(viewModel: AlbumViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
