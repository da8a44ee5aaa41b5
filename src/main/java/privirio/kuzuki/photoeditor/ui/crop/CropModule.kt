/*
 * Supplies the crop screen's ViewModelProvider.Factory by handing the injected CropViewModel to
 * VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.crop

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class CropModule {

    @Provides
    fun provideViewModelProvider(viewModel: CropViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
