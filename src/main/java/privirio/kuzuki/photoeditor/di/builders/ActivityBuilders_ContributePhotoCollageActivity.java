/*
 * Makes PhotoCollageActivity injectable through dagger.android. A subcomponent installs
 * PhotoCollageModule. Its builder is contributed as an injector factory to a map keyed by
 * PhotoCollageActivity.class, where a dispatching injector looks it up by class and builds one
 * subcomponent for each activity instance.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageModule;

@Module(subcomponents = ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePhotoCollageActivity {

    /**
     * PhotoCollageActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    PhotoCollageModule.class
            }
    )
    public interface PhotoCollageActivitySubcomponent extends AndroidInjector<PhotoCollageActivity> {

        // The activity passed to the inherited create method is seeded into the graph before
        // build, so PhotoCollageModule providers can take it as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoCollageActivity> {

        }

    }

    private ActivityBuilders_ContributePhotoCollageActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PhotoCollageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoCollageActivitySubcomponent.Builder builder);

}
