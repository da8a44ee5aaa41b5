/*
 * Supplies a ViewModelProvider.Factory that SplashModule creates from a SplashViewModel. get
 * forwards to provideInstance, which pulls a view model from the provider. It then calls
 * proxyProvideViewModelProvider, which runs the module's provideViewModelProvider and verifies the
 * result is not null.
 */
package privirio.kuzuki.photoeditor.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashModule module;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashModule_ProvideViewModelProviderFactory(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    // Each get triggers a new provider lookup, since nothing is stored between calls.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SplashModule_ProvideViewModelProviderFactory create(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SplashModule instance,
      SplashViewModel viewModel) {
    // Throws NullPointerException with this message when the module returns null, so a null
    // factory never reaches the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
