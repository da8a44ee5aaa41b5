/*
 * Sets FilterActivity's filterViewModel field from a Provider. injectMembers asks the provider for
 * a value on each call. The static injectFilterViewModel writes the field directly, so that field
 * cannot be private.
 */
package privirio.kuzuki.photoeditor.ui.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterActivity_MembersInjector(Provider<FilterViewModel> filterViewModelProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterActivity_MembersInjector(filterViewModelProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectFilterViewModel(FilterActivity instance, FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
