/*
 * Registers GalleryActivity with dagger.android. The subcomponent carries GalleryModule bindings.
 * The @Binds method files its builder in a multibound map keyed by GalleryActivity.class, so a
 * dispatching injector can find the factory and build one subcomponent per GalleryActivity it
 * injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryModule;

@Module(subcomponents = ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeGalleryActivity {

    /**
     * GalleryActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    GalleryModule.class
            }
    )
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {

        // The inherited create call seeds the GalleryActivity before build, which lets
        // GalleryModule bindings depend on the activity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {

        }

    }

    private ActivityBuilders_ContributeGalleryActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Builder builder);

}
