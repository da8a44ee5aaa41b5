/*
 * Wires MainActivity into dagger.android injection through a subcomponent that installs
 * MainModule. The builder is bound into the activity injector map under MainActivity.class, so the
 * dispatching injector builds a new subcomponent for each MainActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.main.MainActivity;
import privirio.kuzuki.photoeditor.ui.main.MainModule;

@Module(subcomponents = ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMainActivity {

    /**
     * MainActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        }

    }

    private ActivityBuilders_ContributeMainActivity() {
    }

    /**
     * This bodiless method only declares the map entry, and Dagger provides the implementation. A
     * duplicate MainActivity key would fail validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

}
