/*
 * Registers PhotoFrameActivity for dagger.android injection. A subcomponent installs
 * PhotoFrameModule. Its builder is bound as an AndroidInjector.Factory under
 * PhotoFrameActivity.class in the activity injector map, so each injected PhotoFrameActivity
 * receives its own subcomponent built from that factory.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameModule;

@Module(subcomponents = ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePhotoFrameActivity {

    /**
     * PhotoFrameActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    PhotoFrameModule.class
            }
    )
    public interface PhotoFrameActivitySubcomponent extends AndroidInjector<PhotoFrameActivity> {

        // Calling create seeds the PhotoFrameActivity and then builds, which makes the instance
        // available to PhotoFrameModule providers.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoFrameActivity> {

        }

    }

    private ActivityBuilders_ContributePhotoFrameActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PhotoFrameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoFrameActivitySubcomponent.Builder builder);

}
