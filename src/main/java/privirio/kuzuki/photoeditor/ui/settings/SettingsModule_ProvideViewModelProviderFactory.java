/*
 * Supplies a ViewModelProvider.Factory that SettingsModule produces from a SettingsViewModel. get
 * passes through provideInstance, which fetches a view model from the provider.
 * proxyProvideViewModelProvider then calls the module's provideViewModelProvider with it and
 * checks the result for null before returning it.
 */
package privirio.kuzuki.photoeditor.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SettingsModule module;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsModule_ProvideViewModelProviderFactory(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    // The view model is fetched at call time rather than when this factory is constructed, so each
    // get sees whatever the provider returns then.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SettingsModule_ProvideViewModelProviderFactory create(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SettingsModule instance,
      SettingsViewModel viewModel) {
    // A null from the module fails fast with a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
