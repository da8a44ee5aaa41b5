package privirio.kuzuki.photoeditor.ui.category;

import dagger.internal.Factory;

/**
 * Creates CategoryViewModel with its no-argument constructor. The factory holds no state, so
 * create hands out one shared INSTANCE, while get, provideInstance and newCategoryViewModel each
 * build a new view model.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private static final CategoryViewModel_Factory INSTANCE = new CategoryViewModel_Factory();

  @Override
  public CategoryViewModel get() {
    return provideInstance();
  }

  public static CategoryViewModel provideInstance() {
    return new CategoryViewModel();
  }

  public static CategoryViewModel_Factory create() {
    return INSTANCE;
  }

  public static CategoryViewModel newCategoryViewModel() {
    return new CategoryViewModel();
  }
}
