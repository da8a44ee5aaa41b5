package privirio.kuzuki.photoeditor.ui.photo_editor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoEditorActivity_MembersInjector implements MembersInjector<PhotoEditorActivity> {
  private final Provider<PhotoEditorViewModel> photoEditorViewModelProvider;

  public PhotoEditorActivity_MembersInjector(Provider<PhotoEditorViewModel> photoEditorViewModelProvider) {
    this.photoEditorViewModelProvider = photoEditorViewModelProvider;
  }

  public static MembersInjector<PhotoEditorActivity> create(Provider<PhotoEditorViewModel> photoEditorViewModelProvider) {
    return new PhotoEditorActivity_MembersInjector(photoEditorViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoEditorActivity instance) {
    injectPhotoEditorViewModel(instance, photoEditorViewModelProvider.get());
  }

  public static void injectPhotoEditorViewModel(PhotoEditorActivity instance, PhotoEditorViewModel photoEditorViewModel) {
    instance.photoEditorViewModel = photoEditorViewModel;
  }
}
