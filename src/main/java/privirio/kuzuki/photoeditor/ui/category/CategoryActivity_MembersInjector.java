/*
 * Writes a CategoryViewModel into the categoryViewModel field of a CategoryActivity that already
 * exists. injectMembers takes the value from the provider, and injectCategoryViewModel only
 * assigns, so it also accepts a view model obtained elsewhere.
 */
package privirio.kuzuki.photoeditor.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryViewModel> categoryViewModelProvider;

  public CategoryActivity_MembersInjector(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    return new CategoryActivity_MembersInjector(categoryViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectCategoryViewModel(instance, categoryViewModelProvider.get());
  }

  public static void injectCategoryViewModel(CategoryActivity instance,
      CategoryViewModel categoryViewModel) {
    // This direct write from another class only compiles while categoryViewModel is not private.
    instance.categoryViewModel = categoryViewModel;
  }
}
