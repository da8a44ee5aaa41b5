package privirio.kuzuki.photoeditor.ui.photo_frame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFrameActivity_MembersInjector implements MembersInjector<PhotoFrameActivity> {
  private final Provider<PhotoFrameViewModel> photoFrameViewModelProvider;

  public PhotoFrameActivity_MembersInjector(Provider<PhotoFrameViewModel> photoFrameViewModelProvider) {
    this.photoFrameViewModelProvider = photoFrameViewModelProvider;
  }

  public static MembersInjector<PhotoFrameActivity> create(Provider<PhotoFrameViewModel> photoFrameViewModelProvider) {
    return new PhotoFrameActivity_MembersInjector(photoFrameViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoFrameActivity instance) {
    injectPhotoFrameViewModel(instance, photoFrameViewModelProvider.get());
  }

  public static void injectPhotoFrameViewModel(PhotoFrameActivity instance, PhotoFrameViewModel photoFrameViewModel) {
    instance.photoFrameViewModel = photoFrameViewModel;
  }
}
