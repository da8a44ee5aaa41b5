/*
 * Supplies the ViewModelProvider.Factory, built by VMPFUtils from the injected
 * SelectWithViewModel, for the select-with screen.
 */
package privirio.kuzuki.photoeditor.ui.select_with

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class SelectWithModule {

    @Provides
    fun provideViewModelProvider(withViewModel: SelectWithViewModel): ViewModelProvider.Factory {
        return VMPFUtils(withViewModel)
    }
}
