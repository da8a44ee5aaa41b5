/*
 * Writes an AlbumViewModel into the albumViewModel field of an existing AlbumActivity.
 * injectMembers asks the provider for a value on each call, and the static injectAlbumViewModel
 * only does the assignment, so a caller holding a view model can set the field directly.
 */
package privirio.kuzuki.photoeditor.ui.album;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  private final Provider<AlbumViewModel> albumViewModelProvider;

  public AlbumActivity_MembersInjector(Provider<AlbumViewModel> albumViewModelProvider) {
    this.albumViewModelProvider = albumViewModelProvider;
  }

  public static MembersInjector<AlbumActivity> create(
      Provider<AlbumViewModel> albumViewModelProvider) {
    return new AlbumActivity_MembersInjector(albumViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    injectAlbumViewModel(instance, albumViewModelProvider.get());
  }

  public static void injectAlbumViewModel(AlbumActivity instance, AlbumViewModel albumViewModel) {
    // This assignment from another class requires that albumViewModel is not private.
    instance.albumViewModel = albumViewModel;
  }
}
