package privirio.kuzuki.photoeditor.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryViewModel> galleryViewModelProvider;

  public GalleryActivity_MembersInjector(Provider<GalleryViewModel> galleryViewModelProvider) {
    this.galleryViewModelProvider = galleryViewModelProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<GalleryViewModel> galleryViewModelProvider) {
    return new GalleryActivity_MembersInjector(galleryViewModelProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    injectGalleryViewModel(instance, galleryViewModelProvider.get());
  }

  public static void injectGalleryViewModel(GalleryActivity instance, GalleryViewModel galleryViewModel) {
    instance.galleryViewModel = galleryViewModel;
  }
}
