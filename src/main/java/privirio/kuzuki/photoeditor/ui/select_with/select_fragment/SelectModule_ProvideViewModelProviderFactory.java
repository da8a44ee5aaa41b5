/*
 * Supplies a ViewModelProvider.Factory that SelectModule builds around a SelectViewModel. get
 * delegates to provideInstance, which draws a view model from the provider. It then hands that
 * view model and the module to proxyProvideViewModelProvider, which calls the module's
 * provideViewModelProvider and rejects a null result.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectModule module;

  private final Provider<SelectViewModel> viewModelProvider;

  public SelectModule_ProvideViewModelProviderFactory(SelectModule module,
      Provider<SelectViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectModule module,
      Provider<SelectViewModel> viewModelProvider) {
    // Nothing is cached here, so each get requests a new view model and yields a new factory
    // result.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SelectModule_ProvideViewModelProviderFactory create(SelectModule module,
      Provider<SelectViewModel> viewModelProvider) {
    return new SelectModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelectModule instance,
      SelectViewModel viewModel) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a caller never receives a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
