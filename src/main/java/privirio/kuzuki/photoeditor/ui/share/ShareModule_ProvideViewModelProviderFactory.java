/*
 * Supplies a ViewModelProvider.Factory made by ShareModule from a ShareViewModel. get calls
 * provideInstance, which obtains a view model from the provider and passes it with the module to
 * proxyProvideViewModelProvider. That method invokes the module's provideViewModelProvider and
 * refuses a null return.
 */
package privirio.kuzuki.photoeditor.ui.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ShareModule module;

  private final Provider<ShareViewModel> viewModelProvider;

  public ShareModule_ProvideViewModelProviderFactory(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    // The provider is consulted on every get, and this class keeps no copy of the view model or
    // the factory.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ShareModule_ProvideViewModelProviderFactory create(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    return new ShareModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ShareModule instance,
      ShareViewModel viewModel) {
    // checkNotNull raises NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
