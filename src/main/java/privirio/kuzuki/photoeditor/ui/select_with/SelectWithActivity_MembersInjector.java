/*
 * Fills two fields of a SelectWithActivity: a DispatchingAndroidInjector for Fragments and a
 * SelectWithViewModel. injectMembers fetches each value from its own provider and assigns it
 * through a static setter that writes the field directly, so both fields must be visible in this
 * package. The fragment injector is set first, then the view model.
 */
package privirio.kuzuki.photoeditor.ui.select_with;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectWithActivity_MembersInjector
    implements MembersInjector<SelectWithActivity> {
  /**
   * The fragment injector is looked up again on every injectMembers call and is not stored between
   * calls.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectWithViewModel> selectWithViewModelProvider;

  public SelectWithActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectWithViewModel> selectWithViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selectWithViewModelProvider = selectWithViewModelProvider;
  }

  public static MembersInjector<SelectWithActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectWithViewModel> selectWithViewModelProvider) {
    return new SelectWithActivity_MembersInjector(
      fragmentDispatchingAndroidInjectorProvider,
      selectWithViewModelProvider);
  }

  @Override
  public void injectMembers(SelectWithActivity instance) {
    // If the view model provider throws, the injector field has already been assigned and stays
    // set on the activity.
    injectFragmentDispatchingAndroidInjector(
      instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSelectWithViewModel(instance, selectWithViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SelectWithActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSelectWithViewModel(
      SelectWithActivity instance, SelectWithViewModel selectWithViewModel) {
    instance.selectWithViewModel = selectWithViewModel;
  }
}
