/*
 * Dagger module that supplies the preview screen's ViewModelProvider.Factory by wrapping the
 * injected PreViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.preview

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class PreviewModule {

    @Provides
    fun provideViewModelProvider(withViewModel: PreViewModel): ViewModelProvider.Factory {
        return VMPFUtils(withViewModel)
    }
}
