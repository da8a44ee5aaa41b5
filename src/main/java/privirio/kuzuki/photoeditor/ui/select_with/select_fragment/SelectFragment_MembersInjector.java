/*
 * Fills the selectViewModel field of a SelectFragment. injectMembers pulls one SelectViewModel
 * from the held provider on each call and passes it to the static injectSelectViewModel, which
 * does the plain field write.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<SelectViewModel> selectViewModelProvider;

  public SelectFragment_MembersInjector(Provider<SelectViewModel> selectViewModelProvider) {
    this.selectViewModelProvider = selectViewModelProvider;
  }

  public static MembersInjector<SelectFragment> create(
      Provider<SelectViewModel> selectViewModelProvider) {
    return new SelectFragment_MembersInjector(selectViewModelProvider);
  }

  @Override
  public void injectMembers(SelectFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one view model
    // depends on how that provider is scoped.
    injectSelectViewModel(instance, selectViewModelProvider.get());
  }

  public static void injectSelectViewModel(SelectFragment instance,
      SelectViewModel selectViewModel) {
    instance.selectViewModel = selectViewModel;
  }
}
