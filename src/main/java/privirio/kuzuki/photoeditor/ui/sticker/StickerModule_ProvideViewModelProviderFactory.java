/*
 * Supplies a ViewModelProvider.Factory built by StickerModule around a StickerViewModel. get
 * routes through provideInstance, which reads a view model from the provider.
 * proxyProvideViewModelProvider then hands it to the module's provideViewModelProvider and rejects
 * a null result.
 */
package privirio.kuzuki.photoeditor.ui.sticker;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final StickerModule module;

  private final Provider<StickerViewModel> viewModelProvider;

  public StickerModule_ProvideViewModelProviderFactory(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    // A view model is requested anew on every get, and this class caches neither it nor the
    // produced factory.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static StickerModule_ProvideViewModelProviderFactory create(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    return new StickerModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(StickerModule instance,
      StickerViewModel viewModel) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
