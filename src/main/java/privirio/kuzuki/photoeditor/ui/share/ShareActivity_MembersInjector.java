/*
 * Sets the shareViewModel field on a ShareActivity. injectMembers obtains a ShareViewModel from
 * the stored provider and forwards it to the static injectShareViewModel, which assigns the field
 * directly.
 */
package privirio.kuzuki.photoeditor.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ShareViewModel> shareViewModelProvider;

  public ShareActivity_MembersInjector(Provider<ShareViewModel> shareViewModelProvider) {
    this.shareViewModelProvider = shareViewModelProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareViewModel> shareViewModelProvider) {
    return new ShareActivity_MembersInjector(shareViewModelProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // One provider lookup per injection, so reinjecting the activity overwrites the field with
    // whatever the provider returns next.
    injectShareViewModel(instance, shareViewModelProvider.get());
  }

  public static void injectShareViewModel(ShareActivity instance, ShareViewModel shareViewModel) {
    instance.shareViewModel = shareViewModel;
  }
}
