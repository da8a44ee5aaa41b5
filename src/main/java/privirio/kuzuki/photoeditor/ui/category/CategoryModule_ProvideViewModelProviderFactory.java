/*
 * Produces the ViewModelProvider.Factory for the category screen from CategoryModule and a
 * CategoryViewModel provider. The instance get, the static provideInstance and
 * proxyProvideViewModelProvider form one chain: fetch the view model, hand it to the module, check
 * the result. No value is kept between calls, so repeated get calls reach the module again.
 */
package privirio.kuzuki.photoeditor.ui.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CategoryModule module;

  private final Provider<CategoryViewModel> viewModelProvider;

  public CategoryModule_ProvideViewModelProviderFactory(CategoryModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CategoryModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    // The provider is read here, once per call, so each produced factory wraps whatever view model
    // the provider returns at that moment.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static CategoryModule_ProvideViewModelProviderFactory create(CategoryModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    return new CategoryModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(CategoryModule instance,
      CategoryViewModel viewModel) {
    // A null from provideViewModelProvider becomes a NullPointerException carrying this message,
    // so a null factory never reaches callers.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
