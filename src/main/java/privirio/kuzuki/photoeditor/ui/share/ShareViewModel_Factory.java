/*
 * Makes ShareViewModel objects with the no-argument constructor, a new one on each get or static
 * helper call.
 */
package privirio.kuzuki.photoeditor.ui.share;

import dagger.internal.Factory;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  /**
   * Holds no state, so this single instance serves every create call.
   */
  private static final ShareViewModel_Factory INSTANCE = new ShareViewModel_Factory();

  @Override
  public ShareViewModel get() {
    return provideInstance();
  }

  public static ShareViewModel provideInstance() {
    return new ShareViewModel();
  }

  public static ShareViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShareViewModel newShareViewModel() {
    return new ShareViewModel();
  }
}
