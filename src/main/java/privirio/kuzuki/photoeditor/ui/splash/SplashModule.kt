/*
 * Dagger module that supplies the splash screen's ViewModelProvider.Factory by wrapping the
 * injected SplashViewModel in VMPFUtils.
 */
package privirio.kuzuki.photoeditor.ui.splash

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.kuzuki.photoeditor.utils.VMPFUtils

@Module
class SplashModule {

    @Provides
    fun provideViewModelProvider(viewModel: SplashViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
