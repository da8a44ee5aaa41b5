/*
 * Dagger module giving the collage screen its ViewModelProvider.Factory, built by wrapping the
 * injected PhotoCollageViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class PhotoCollageModule {

    @Provides
    fun provideViewModelProvider(imageViewModel: PhotoCollageViewModel): ViewModelProvider.Factory {
        return VMPFUtils(imageViewModel)
    }
}
