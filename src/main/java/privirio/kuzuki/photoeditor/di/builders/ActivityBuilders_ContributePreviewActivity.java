/*
 * Makes PreviewActivity injectable via dagger.android. A subcomponent installs PreviewModule. Its
 * builder is filed in a multibound map keyed by PreviewActivity.class, where the dispatching
 * injector finds the factory and builds one subcomponent for each PreviewActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity;
import privirio.kuzuki.photoeditor.ui.preview.PreviewModule;

@Module(subcomponents = ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePreviewActivity {

    /**
     * PreviewActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    PreviewModule.class
            }
    )
    public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {

        // The inherited create method seeds the PreviewActivity into the graph before build,
        // letting PreviewModule bindings take the activity as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreviewActivity> {

        }

    }

    private ActivityBuilders_ContributePreviewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreviewActivitySubcomponent.Builder builder);

}
