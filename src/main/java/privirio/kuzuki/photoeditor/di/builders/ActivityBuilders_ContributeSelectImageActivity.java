/*
 * Wires SelectImageActivity into dagger.android injection. The subcomponent supplies
 * SelectImageModule bindings. The @Binds method contributes its builder as an injector factory
 * keyed by SelectImageActivity.class, so the dispatching injector can look it up by class and
 * create a subcomponent per activity instance.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity;
import privirio.kuzuki.photoeditor.ui.select.SelectImageModule;

@Module(subcomponents = ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectImageActivity {

    /**
     * SelectImageActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    SelectImageModule.class
            }
    )
    public interface SelectImageActivitySubcomponent extends AndroidInjector<SelectImageActivity> {

        // The activity passed to the inherited create call is seeded before build, so
        // SelectImageModule providers can depend on that instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectImageActivity> {

        }

    }

    private ActivityBuilders_ContributeSelectImageActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectImageActivitySubcomponent.Builder builder);

}
