package privirio.kuzuki.photoeditor.ui.effect;

import dagger.internal.Factory;

/**
 * Makes EffectViewModel with the no-argument constructor. create returns one shared factory that
 * holds no state, while get, provideInstance and newEffectViewModel each return a new view model.
 */
public final class EffectViewModel_Factory implements Factory<EffectViewModel> {
  private static final EffectViewModel_Factory INSTANCE = new EffectViewModel_Factory();

  @Override
  public EffectViewModel get() {
    return provideInstance();
  }

  public static EffectViewModel provideInstance() {
    return new EffectViewModel();
  }

  public static EffectViewModel_Factory create() {
    return INSTANCE;
  }

  public static EffectViewModel newEffectViewModel() {
    return new EffectViewModel();
  }
}
