/*
 * Creates SelectWithViewModel objects through the no-argument constructor. create() always returns
 * the single shared stateless factory instance.
 */
package privirio.kuzuki.photoeditor.ui.select_with;

import dagger.internal.Factory;

public final class SelectWithViewModel_Factory implements Factory<SelectWithViewModel> {
  private static final SelectWithViewModel_Factory INSTANCE = new SelectWithViewModel_Factory();

  @Override
  public SelectWithViewModel get() {
    return provideInstance();
  }

  /**
   * Each call returns a new view model, and no instance is reused.
   */
  public static SelectWithViewModel provideInstance() {
    return new SelectWithViewModel();
  }

  public static SelectWithViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectWithViewModel newSelectWithViewModel() {
    return new SelectWithViewModel();
  }
}
