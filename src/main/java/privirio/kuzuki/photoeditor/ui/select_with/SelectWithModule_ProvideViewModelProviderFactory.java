/*
 * Supplies a ViewModelProvider.Factory for the select-with screen. get() delegates to
 * provideInstance, which resolves a SelectWithViewModel and passes it to
 * proxyProvideViewModelProvider. That method calls SelectWithModule.provideViewModelProvider and
 * refuses a null result.
 */
package privirio.kuzuki.photoeditor.ui.select_with;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectWithModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final SelectWithModule module;

  private final Provider<SelectWithViewModel> withViewModelProvider;

  public SelectWithModule_ProvideViewModelProviderFactory(
      SelectWithModule module, Provider<SelectWithViewModel> withViewModelProvider) {
    this.module = module;
    this.withViewModelProvider = withViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, withViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      SelectWithModule module, Provider<SelectWithViewModel> withViewModelProvider) {
    // The view model is fetched first, so a failure in its provider surfaces before the module
    // method is reached.
    return proxyProvideViewModelProvider(module, withViewModelProvider.get());
  }

  public static SelectWithModule_ProvideViewModelProviderFactory create(
      SelectWithModule module, Provider<SelectWithViewModel> withViewModelProvider) {
    return new SelectWithModule_ProvideViewModelProviderFactory(module, withViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SelectWithModule instance, SelectWithViewModel withViewModel) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive a null factory.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(withViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
