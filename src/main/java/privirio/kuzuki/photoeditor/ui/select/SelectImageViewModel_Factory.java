/*
 * Builds SelectImageViewModel instances with the no-argument constructor. The factory itself is
 * one shared, stateless instance returned by create().
 */
package privirio.kuzuki.photoeditor.ui.select;

import dagger.internal.Factory;

public final class SelectImageViewModel_Factory implements Factory<SelectImageViewModel> {
  private static final SelectImageViewModel_Factory INSTANCE = new SelectImageViewModel_Factory();

  @Override
  public SelectImageViewModel get() {
    return provideInstance();
  }

  /**
   * Each call makes a new view model, and nothing is cached here.
   */
  public static SelectImageViewModel provideInstance() {
    return new SelectImageViewModel();
  }

  public static SelectImageViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectImageViewModel newSelectImageViewModel() {
    return new SelectImageViewModel();
  }
}
