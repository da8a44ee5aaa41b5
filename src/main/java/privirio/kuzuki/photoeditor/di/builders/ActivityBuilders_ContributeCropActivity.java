/*
 * Registers CropActivity for dagger.android injection. The subcomponent carries CropModule
 * bindings. The @Binds method contributes its builder to a multibound map keyed by
 * CropActivity.class, which a dispatching injector reads to create a subcomponent for each
 * CropActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.crop.CropActivity;
import privirio.kuzuki.photoeditor.ui.crop.CropModule;

@Module(subcomponents = ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCropActivity {

    /**
     * CropActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    CropModule.class
            }
    )
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropActivity> {

        }

    }

    private ActivityBuilders_ContributeCropActivity() {
    }

    /**
     * Dagger supplies the implementation of this bodiless method. A second entry under the same
     * activity key would fail map validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(CropActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CropActivitySubcomponent.Builder builder);

}
