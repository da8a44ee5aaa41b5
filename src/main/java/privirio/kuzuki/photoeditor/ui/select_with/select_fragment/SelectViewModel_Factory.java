/*
 * Builds SelectViewModel through its no-argument constructor, with a new instance from every get
 * and every static helper.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import dagger.internal.Factory;

public final class SelectViewModel_Factory implements Factory<SelectViewModel> {
  /**
   * The factory has no state, so create hands out this one shared instance.
   */
  private static final SelectViewModel_Factory INSTANCE = new SelectViewModel_Factory();

  @Override
  public SelectViewModel get() {
    return provideInstance();
  }

  public static SelectViewModel provideInstance() {
    return new SelectViewModel();
  }

  public static SelectViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectViewModel newSelectViewModel() {
    return new SelectViewModel();
  }
}
