package privirio.kuzuki.photoeditor.ui.crop;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the crop screen's ViewModelProvider.Factory. get hands the module and provider to the
 * static provideInstance. That method reads one CropViewModel and passes it to
 * proxyProvideViewModelProvider, which calls CropModule.provideViewModelProvider and checks the
 * result. Nothing is cached, so each get calls the provider and the module again.
 */
public final class CropModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CropModule module;

  private final Provider<CropViewModel> viewModelProvider;

  public CropModule_ProvideViewModelProviderFactory(CropModule module,
      Provider<CropViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CropModule module,
      Provider<CropViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static CropModule_ProvideViewModelProviderFactory create(CropModule module,
      Provider<CropViewModel> viewModelProvider) {
    return new CropModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(CropModule instance,
      CropViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null never leaves this factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
