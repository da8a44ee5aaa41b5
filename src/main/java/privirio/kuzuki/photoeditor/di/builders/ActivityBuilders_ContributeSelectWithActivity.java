/*
 * Registers SelectWithActivity for dagger.android injection. Its subcomponent installs three
 * modules, not one. The @Binds method files the subcomponent builder in a map keyed by
 * SelectWithActivity.class, and a dispatching injector uses that entry to build a separate
 * subcomponent for each SelectWithActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithModule;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumProvider;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectProvider;

@Module(subcomponents = ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectWithActivity {

    /**
     * SelectWithActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    SelectWithModule.class,
                    AlbumProvider.class,
                    SelectProvider.class
            }
    )
    public interface SelectWithActivitySubcomponent extends AndroidInjector<SelectWithActivity> {

        // The inherited create method seeds the SelectWithActivity before build, making the
        // instance available to all three installed modules.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectWithActivity> {

        }

    }

    private ActivityBuilders_ContributeSelectWithActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectWithActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectWithActivitySubcomponent.Builder builder);

}
