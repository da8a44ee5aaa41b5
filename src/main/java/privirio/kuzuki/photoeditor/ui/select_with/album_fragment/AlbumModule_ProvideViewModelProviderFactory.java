/*
 * Supplies a ViewModelProvider.Factory for the album fragment. get() goes through provideInstance,
 * which takes an AlbumViewModel from the provider, then proxyProvideViewModelProvider, which calls
 * AlbumModule.provideViewModelProvider and rejects null.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AlbumModule module;

  private final Provider<AlbumViewModel> viewModelProvider;

  public AlbumModule_ProvideViewModelProviderFactory(
      AlbumModule module, Provider<AlbumViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      AlbumModule module, Provider<AlbumViewModel> viewModelProvider) {
    // The view model is resolved before the module method runs, so each get() costs one provider
    // lookup.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static AlbumModule_ProvideViewModelProviderFactory create(
      AlbumModule module, Provider<AlbumViewModel> viewModelProvider) {
    return new AlbumModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      AlbumModule instance, AlbumViewModel viewModel) {
    // A null from the module throws NullPointerException with this message instead of letting a
    // null factory escape.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
