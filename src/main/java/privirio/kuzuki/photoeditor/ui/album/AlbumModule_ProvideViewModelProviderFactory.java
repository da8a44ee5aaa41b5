/*
 * Supplies a ViewModelProvider.Factory for the album screen. It asks the provider for an
 * AlbumViewModel and passes it to AlbumModule.provideViewModelProvider. get calls the static
 * provideInstance, which calls proxyProvideViewModelProvider. Each get runs this chain again and
 * stores nothing, so the module decides whether results are shared.
 */
package privirio.kuzuki.photoeditor.ui.album;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AlbumModule module;

  private final Provider<AlbumViewModel> viewModelProvider;

  public AlbumModule_ProvideViewModelProviderFactory(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    // The view model is fetched before the module method runs, so a failure in the provider stops
    // the chain before the module is called.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static AlbumModule_ProvideViewModelProviderFactory create(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    return new AlbumModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AlbumModule instance,
      AlbumViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message and
    // the caller never receives null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
