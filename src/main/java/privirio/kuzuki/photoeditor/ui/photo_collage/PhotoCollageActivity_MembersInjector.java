package privirio.kuzuki.photoeditor.ui.photo_collage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCollageActivity_MembersInjector implements MembersInjector<PhotoCollageActivity> {
  private final Provider<PhotoCollageViewModel> photoCollageViewModelProvider;

  public PhotoCollageActivity_MembersInjector(Provider<PhotoCollageViewModel> photoCollageViewModelProvider) {
    this.photoCollageViewModelProvider = photoCollageViewModelProvider;
  }

  public static MembersInjector<PhotoCollageActivity> create(Provider<PhotoCollageViewModel> photoCollageViewModelProvider) {
    return new PhotoCollageActivity_MembersInjector(photoCollageViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoCollageActivity instance) {
    injectPhotoCollageViewModel(instance, photoCollageViewModelProvider.get());
  }

  public static void injectPhotoCollageViewModel(PhotoCollageActivity instance, PhotoCollageViewModel photoCollageViewModel) {
    instance.photoCollageViewModel = photoCollageViewModel;
  }
}
