/*
 * Dagger module supplying the share screen's ViewModelProvider.Factory by wrapping the injected
 * ShareViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.share

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class ShareModule  {
    @Provides
    fun provideViewModelProvider(viewModel: ShareViewModel) : ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
