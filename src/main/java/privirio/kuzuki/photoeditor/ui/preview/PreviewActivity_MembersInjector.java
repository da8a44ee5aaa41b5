package privirio.kuzuki.photoeditor.ui.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<PreViewModel> preViewModelProvider;

  public PreviewActivity_MembersInjector(Provider<PreViewModel> preViewModelProvider) {
    this.preViewModelProvider = preViewModelProvider;
  }

  public static MembersInjector<PreviewActivity> create(Provider<PreViewModel> preViewModelProvider) {
    return new PreviewActivity_MembersInjector(preViewModelProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    injectPreViewModel(instance, preViewModelProvider.get());
  }

  public static void injectPreViewModel(PreviewActivity instance, PreViewModel preViewModel) {
    instance.preViewModel = preViewModel;
  }
}
