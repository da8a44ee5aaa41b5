/*
 * Registers an injector subcomponent for AlbumFragment: the module declares the subcomponent,
 * installs AlbumModule into it, and binds its builder into a map of AndroidInjector factories for
 * Fragment types.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.class)
public abstract class AlbumProvider_ProvideAlbumFragmentFactory {
  /**
   * The private constructor blocks subclassing; the class only carries binding declarations.
   */
  private AlbumProvider_ProvideAlbumFragmentFactory() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AlbumModule.class)
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {
    }
  }
}
