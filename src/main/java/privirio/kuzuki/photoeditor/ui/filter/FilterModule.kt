/*
 * Provides the filter screen's ViewModelProvider.Factory by passing the injected FilterViewModel
 * to VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.filter

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class FilterModule {

    @Provides
    fun provideViewModelProvider(viewModel: FilterViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
