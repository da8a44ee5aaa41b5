/*
 * Supplies the category screen's ViewModelProvider.Factory by handing the injected
 * CategoryViewModel to VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.category

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class CategoryModule {

    @Provides
    fun provideViewModelProvider(viewModel: CategoryViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
