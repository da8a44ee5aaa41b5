/*
 * Supplies the gallery's ViewModelProvider.Factory by wrapping the injected GalleryViewModel in
 * VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.gallery

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class GalleryModule {

    @Provides
    fun provideViewModelProvider(viewModel: GalleryViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
