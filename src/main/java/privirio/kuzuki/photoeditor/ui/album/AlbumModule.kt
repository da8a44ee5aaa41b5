/*
 * Dagger module that supplies the album screen's ViewModelProvider.Factory as a VMPFUtils built
 * around the injected AlbumViewModel.
 */
package privirio.kuzuki.photoeditor.ui.album

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class AlbumModule {
    @Provides
    fun provideViewModelProvider(viewModel: AlbumViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
