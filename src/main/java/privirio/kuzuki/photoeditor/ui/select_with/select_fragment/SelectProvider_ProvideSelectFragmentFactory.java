/*
 * Declares a Dagger module that registers a subcomponent for injecting SelectFragment with
 * SelectModule's bindings. It binds that subcomponent's builder into the map of fragment injector
 * factories.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.class
)
public abstract class SelectProvider_ProvideSelectFragmentFactory {
  /**
   * The class only holds abstract declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private SelectProvider_ProvideSelectFragmentFactory() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          SelectModule.class
      }
  )
  public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SelectFragment> {
    }
  }
}
