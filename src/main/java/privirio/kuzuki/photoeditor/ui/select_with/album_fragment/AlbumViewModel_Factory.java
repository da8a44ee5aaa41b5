/*
 * Creates AlbumViewModel objects through the no-argument constructor. create() returns one shared
 * stateless factory instance.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

import dagger.internal.Factory;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private static final AlbumViewModel_Factory INSTANCE = new AlbumViewModel_Factory();

  @Override
  public AlbumViewModel get() {
    return provideInstance();
  }

  /**
   * Each call builds a new view model, and nothing is cached.
   */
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
