/*
 * Dagger module that supplies the photo frame screen's ViewModelProvider.Factory, built by
 * wrapping the injected PhotoFrameViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class PhotoFrameModule {
    @Provides
    fun provideViewModelProvider(imageViewModel: PhotoFrameViewModel): ViewModelProvider.Factory {
        return VMPFUtils(imageViewModel)
    }
}
