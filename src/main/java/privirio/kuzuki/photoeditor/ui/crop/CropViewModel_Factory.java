package privirio.kuzuki.photoeditor.ui.crop;

import dagger.internal.Factory;

/**
 * Returns CropViewModel objects made with the no-argument constructor. create always hands back
 * the single shared factory, and each get or newCropViewModel builds a new view model.
 */
public final class CropViewModel_Factory implements Factory<CropViewModel> {
  private static final CropViewModel_Factory INSTANCE = new CropViewModel_Factory();

  @Override
  public CropViewModel get() {
    return provideInstance();
  }

  public static CropViewModel provideInstance() {
    return new CropViewModel();
  }

  public static CropViewModel_Factory create() {
    return INSTANCE;
  }

  public static CropViewModel newCropViewModel() {
    return new CropViewModel();
  }
}
