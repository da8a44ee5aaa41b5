package privirio.kuzuki.photoeditor.ui.frame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameActivity_MembersInjector implements MembersInjector<FrameActivity> {
  private final Provider<FrameViewModel> frameViewModelProvider;

  public FrameActivity_MembersInjector(Provider<FrameViewModel> frameViewModelProvider) {
    this.frameViewModelProvider = frameViewModelProvider;
  }

  public static MembersInjector<FrameActivity> create(Provider<FrameViewModel> frameViewModelProvider) {
    return new FrameActivity_MembersInjector(frameViewModelProvider);
  }

  @Override
  public void injectMembers(FrameActivity instance) {
    injectFrameViewModel(instance, frameViewModelProvider.get());
  }

  public static void injectFrameViewModel(FrameActivity instance, FrameViewModel frameViewModel) {
    instance.frameViewModel = frameViewModel;
  }
}
