/*
 * Fills the cropViewModel field of a CropActivity that already exists. injectMembers takes the
 * value from cropViewModelProvider, and the static injectCropViewModel does only the assignment.
 */
package privirio.kuzuki.photoeditor.ui.crop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  private final Provider<CropViewModel> cropViewModelProvider;

  public CropActivity_MembersInjector(Provider<CropViewModel> cropViewModelProvider) {
    this.cropViewModelProvider = cropViewModelProvider;
  }

  public static MembersInjector<CropActivity> create(
      Provider<CropViewModel> cropViewModelProvider) {
    return new CropActivity_MembersInjector(cropViewModelProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    // The provider is asked once per injectMembers call, so injecting twice can replace the
    // field's value.
    injectCropViewModel(instance, cropViewModelProvider.get());
  }

  public static void injectCropViewModel(CropActivity instance, CropViewModel cropViewModel) {
    instance.cropViewModel = cropViewModel;
  }
}
