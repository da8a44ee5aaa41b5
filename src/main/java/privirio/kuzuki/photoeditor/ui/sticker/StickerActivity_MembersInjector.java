/*
 * Populates the stickerViewModel field of a StickerActivity. injectMembers gets a StickerViewModel
 * from the held provider and passes it to the static injectStickerViewModel, which writes the
 * field.
 */
package privirio.kuzuki.photoeditor.ui.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerActivity_MembersInjector implements MembersInjector<StickerActivity> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  public StickerActivity_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
  }

  public static MembersInjector<StickerActivity> create(
      Provider<StickerViewModel> stickerViewModelProvider) {
    return new StickerActivity_MembersInjector(stickerViewModelProvider);
  }

  @Override
  public void injectMembers(StickerActivity instance) {
    // The provider is called once per injection, and its scoping decides whether activities share
    // the same view model.
    injectStickerViewModel(instance, stickerViewModelProvider.get());
  }

  public static void injectStickerViewModel(StickerActivity instance,
      StickerViewModel stickerViewModel) {
    instance.stickerViewModel = stickerViewModel;
  }
}
