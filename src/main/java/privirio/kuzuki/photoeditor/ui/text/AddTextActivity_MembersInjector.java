package privirio.kuzuki.photoeditor.ui.text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTextActivity_MembersInjector implements MembersInjector<AddTextActivity> {
  private final Provider<AddTextViewModel> addTextViewModelProvider;

  public AddTextActivity_MembersInjector(Provider<AddTextViewModel> addTextViewModelProvider) {
    this.addTextViewModelProvider = addTextViewModelProvider;
  }

  public static MembersInjector<AddTextActivity> create(Provider<AddTextViewModel> addTextViewModelProvider) {
    return new AddTextActivity_MembersInjector(addTextViewModelProvider);
  }

  @Override
  public void injectMembers(AddTextActivity instance) {
    injectAddTextViewModel(instance, addTextViewModelProvider.get());
  }

  public static void injectAddTextViewModel(AddTextActivity instance, AddTextViewModel addTextViewModel) {
    instance.addTextViewModel = addTextViewModel;
  }
}
