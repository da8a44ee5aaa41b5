/*
 * Creates SettingsViewModel instances through the no-argument constructor, and each get or static
 * helper call yields a new one.
 */
package privirio.kuzuki.photoeditor.ui.settings;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Stateless, so every create call returns this single instance.
   */
  private static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();

  @Override
  public SettingsViewModel get() {
    return provideInstance();
  }

  public static SettingsViewModel provideInstance() {
    return new SettingsViewModel();
  }

  public static SettingsViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingsViewModel newSettingsViewModel() {
    return new SettingsViewModel();
  }
}
