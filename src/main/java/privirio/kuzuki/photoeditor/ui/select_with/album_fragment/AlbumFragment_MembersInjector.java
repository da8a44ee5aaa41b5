/*
 * Gives an AlbumFragment its AlbumViewModel: injectMembers takes a view model from the held
 * provider, and the static setter writes it straight into the fragment's package-visible field.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumViewModel> albumViewModelProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumViewModel> albumViewModelProvider) {
    this.albumViewModelProvider = albumViewModelProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<AlbumViewModel> albumViewModelProvider) {
    return new AlbumFragment_MembersInjector(albumViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // Every injection asks the provider again, so injecting the same fragment twice replaces the
    // earlier view model reference.
    injectAlbumViewModel(instance, albumViewModelProvider.get());
  }

  public static void injectAlbumViewModel(
      AlbumFragment instance, AlbumViewModel albumViewModel) {
    instance.albumViewModel = albumViewModel;
  }
}
