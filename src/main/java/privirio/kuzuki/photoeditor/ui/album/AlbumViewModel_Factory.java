/*
 * Builds AlbumViewModel through its no-argument constructor. create always returns the same shared
 * factory, and every get or newAlbumViewModel call builds a new view model.
 */
package privirio.kuzuki.photoeditor.ui.album;

import dagger.internal.Factory;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private static final AlbumViewModel_Factory INSTANCE = new AlbumViewModel_Factory();

  @Override
  public AlbumViewModel get() {
    return provideInstance();
  }

  public static AlbumViewModel provideInstance() {
    return new AlbumViewModel();
  }

  public static AlbumViewModel_Factory create() {
    return INSTANCE;
  }

  public static AlbumViewModel newAlbumViewModel() {
    return new AlbumViewModel();
  }
}
