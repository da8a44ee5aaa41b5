/*
 * Wires AddTextActivity into dagger.android injection. The subcomponent supplies AddTextModule
 * bindings. The @Binds method files its builder in a map keyed by the activity class, so a
 * dispatching injector can build one subcomponent for each AddTextActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.text.AddTextActivity;
import privirio.kuzuki.photoeditor.ui.text.AddTextModule;

@Module(subcomponents = ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAddTextActivity {

    /**
     * AddTextActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    AddTextModule.class
            }
    )
    public interface AddTextActivitySubcomponent extends AndroidInjector<AddTextActivity> {

        // The inherited create call seeds the activity instance before build, so AddTextModule
        // bindings can depend on that activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddTextActivity> {

        }

    }

    private ActivityBuilders_ContributeAddTextActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddTextActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddTextActivitySubcomponent.Builder builder);

}
