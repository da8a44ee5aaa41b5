/*
 * Creates StickerViewModel instances with the no-argument constructor, and every get or static
 * helper call builds a new one.
 */
package privirio.kuzuki.photoeditor.ui.sticker;

import dagger.internal.Factory;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  /**
   * No state is held, so create always returns this one instance.
   */
  private static final StickerViewModel_Factory INSTANCE = new StickerViewModel_Factory();

  @Override
  public StickerViewModel get() {
    return provideInstance();
  }

  public static StickerViewModel provideInstance() {
    return new StickerViewModel();
  }

  public static StickerViewModel_Factory create() {
    return INSTANCE;
  }

  public static StickerViewModel newStickerViewModel() {
    return new StickerViewModel();
  }
}
