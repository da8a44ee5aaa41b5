/*
 * Connects SettingsActivity to dagger.android injection. A subcomponent carries SettingsModule
 * bindings. Its builder is bound as an AndroidInjector.Factory in a map keyed by
 * SettingsActivity.class, so the dispatching injector creates a new subcomponent for every
 * SettingsActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity;
import privirio.kuzuki.photoeditor.ui.settings.SettingsModule;

@Module(subcomponents = ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSettingsActivity {

    /**
     * SettingsActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    SettingsModule.class
            }
    )
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        // Calling create seeds the SettingsActivity instance and then builds, so SettingsModule
        // bindings can depend on the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {

        }

    }

    private ActivityBuilders_ContributeSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

}
