/*
 * Places an EffectViewModel into the effectViewModel field of an EffectActivity that already
 * exists. injectMembers takes the value from the provider on each call, and injectEffectViewModel
 * only assigns, so it can also set a view model the caller already holds.
 */
package privirio.kuzuki.photoeditor.ui.effect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EffectActivity_MembersInjector implements MembersInjector<EffectActivity> {
  private final Provider<EffectViewModel> effectViewModelProvider;

  public EffectActivity_MembersInjector(Provider<EffectViewModel> effectViewModelProvider) {
    this.effectViewModelProvider = effectViewModelProvider;
  }

  public static MembersInjector<EffectActivity> create(
      Provider<EffectViewModel> effectViewModelProvider) {
    return new EffectActivity_MembersInjector(effectViewModelProvider);
  }

  @Override
  public void injectMembers(EffectActivity instance) {
    injectEffectViewModel(instance, effectViewModelProvider.get());
  }

  public static void injectEffectViewModel(EffectActivity instance,
      EffectViewModel effectViewModel) {
    // Writing this field from outside the class needs effectViewModel to be accessible, meaning
    // not private.
    instance.effectViewModel = effectViewModel;
  }
}
