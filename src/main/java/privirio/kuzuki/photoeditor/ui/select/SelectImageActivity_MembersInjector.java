/*
 * Assigns a SelectImageViewModel to a SelectImageActivity: injectMembers asks the held provider
 * for a view model and hands it to the static setter, which writes the activity's field directly,
 * so that field must be visible within this package.
 */
package privirio.kuzuki.photoeditor.ui.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector
    implements MembersInjector<SelectImageActivity> {
  private final Provider<SelectImageViewModel> selectImageViewModelProvider;

  public SelectImageActivity_MembersInjector(
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    this.selectImageViewModelProvider = selectImageViewModelProvider;
  }

  public static MembersInjector<SelectImageActivity> create(
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    return new SelectImageActivity_MembersInjector(selectImageViewModelProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    // A fresh get() runs on every injection; whether it yields a new or shared view model is
    // decided by the provider's binding.
    injectSelectImageViewModel(instance, selectImageViewModelProvider.get());
  }

  public static void injectSelectImageViewModel(
      SelectImageActivity instance, SelectImageViewModel selectImageViewModel) {
    instance.selectImageViewModel = selectImageViewModel;
  }
}
