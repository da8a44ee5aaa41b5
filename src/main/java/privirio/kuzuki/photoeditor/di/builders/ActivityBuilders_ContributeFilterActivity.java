/*
 * Makes FilterActivity injectable via dagger.android. The subcomponent supplies FilterModule
 * bindings. The @Binds method places its builder in the activity injector map under
 * FilterActivity.class, where the dispatching injector finds it and builds a subcomponent for each
 * FilterActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.filter.FilterActivity;
import privirio.kuzuki.photoeditor.ui.filter.FilterModule;

@Module(subcomponents = ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeFilterActivity {

    /**
     * FilterActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    FilterModule.class
            }
    )
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

        // Calling create on this builder seeds the activity instance and then builds, so
        // FilterModule providers can use that instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterActivity> {

        }

    }

    private ActivityBuilders_ContributeFilterActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FilterActivitySubcomponent.Builder builder);

}
