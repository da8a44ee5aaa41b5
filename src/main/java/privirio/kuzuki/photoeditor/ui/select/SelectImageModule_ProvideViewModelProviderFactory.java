/*
 * Supplies a ViewModelProvider.Factory for the image selection screen. get() delegates to
 * provideInstance, which pulls a SelectImageViewModel from its provider and passes it to
 * proxyProvideViewModelProvider. That method calls SelectImageModule.provideViewModelProvider and
 * rejects a null result.
 */
package privirio.kuzuki.photoeditor.ui.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectImageModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final SelectImageModule module;

  private final Provider<SelectImageViewModel> imageViewModelProvider;

  public SelectImageModule_ProvideViewModelProviderFactory(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    this.module = module;
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    // The view model is resolved before the module method runs, so each get() costs exactly one
    // provider lookup.
    return proxyProvideViewModelProvider(module, imageViewModelProvider.get());
  }

  public static SelectImageModule_ProvideViewModelProviderFactory create(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    return new SelectImageModule_ProvideViewModelProviderFactory(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SelectImageModule instance, SelectImageViewModel imageViewModel) {
    // A null from the module throws NullPointerException with this message rather than handing a
    // null factory to callers.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(imageViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
