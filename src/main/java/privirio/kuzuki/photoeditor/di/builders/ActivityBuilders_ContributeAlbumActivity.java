/*
 * Hooks AlbumActivity into dagger.android injection through a subcomponent that installs
 * AlbumModule. The builder is bound as an AndroidInjector.Factory into a map keyed by
 * AlbumActivity.class, where the dispatching injector looks it up by the activity's class and
 * builds a new subcomponent per instance.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.album.AlbumActivity;
import privirio.kuzuki.photoeditor.ui.album.AlbumModule;

@Module(subcomponents = ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAlbumActivity {

    /**
     * AlbumActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    AlbumModule.class
            }
    )
    public interface AlbumActivitySubcomponent extends AndroidInjector<AlbumActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlbumActivity> {

        }

    }

    /**
     * The private constructor blocks instantiation, because the class only carries annotations and
     * one abstract binding.
     */
    private ActivityBuilders_ContributeAlbumActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AlbumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlbumActivitySubcomponent.Builder builder);

}
