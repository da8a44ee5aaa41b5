/*
 * Yields the ViewModelProvider.Factory for the effect screen. The provider supplies an
 * EffectViewModel, and EffectModule.provideViewModelProvider wraps it. The static provideInstance
 * and proxyProvideViewModelProvider let the same steps run without an instance. Every get repeats
 * the steps and keeps no result, so any sharing depends on the module and the provider.
 */
package privirio.kuzuki.photoeditor.ui.effect;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EffectModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EffectModule module;

  private final Provider<EffectViewModel> viewModelProvider;

  public EffectModule_ProvideViewModelProviderFactory(EffectModule module,
      Provider<EffectViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(EffectModule module,
      Provider<EffectViewModel> viewModelProvider) {
    // The view model is read before the module is called. An exception from the provider therefore
    // means the module never runs.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static EffectModule_ProvideViewModelProviderFactory create(EffectModule module,
      Provider<EffectViewModel> viewModelProvider) {
    return new EffectModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(EffectModule instance,
      EffectViewModel viewModel) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
