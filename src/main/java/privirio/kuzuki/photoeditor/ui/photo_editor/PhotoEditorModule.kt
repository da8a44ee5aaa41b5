/*
 * Dagger module giving the photo editor screen its ViewModelProvider.Factory, built by wrapping
 * the injected PhotoEditorViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class PhotoEditorModule {

    @Provides
    fun provideViewModelProvider(imageViewModel: PhotoEditorViewModel): ViewModelProvider.Factory {
        return VMPFUtils(imageViewModel)
    }
}
