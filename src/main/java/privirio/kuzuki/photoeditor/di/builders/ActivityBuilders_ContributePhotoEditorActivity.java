/*
 * Connects PhotoEditorActivity to dagger.android injection. The subcomponent supplies
 * PhotoEditorModule bindings. The @Binds method puts its builder in a multibound map keyed by
 * PhotoEditorActivity.class, and a dispatching injector uses that entry to create a fresh
 * subcomponent for every PhotoEditorActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorModule;

@Module(subcomponents = ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePhotoEditorActivity {

    /**
     * PhotoEditorActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    PhotoEditorModule.class
            }
    )
    public interface PhotoEditorActivitySubcomponent extends AndroidInjector<PhotoEditorActivity> {

        // The inherited create call seeds the PhotoEditorActivity instance before build, so
        // PhotoEditorModule bindings can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoEditorActivity> {

        }

    }

    private ActivityBuilders_ContributePhotoEditorActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PhotoEditorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoEditorActivitySubcomponent.Builder builder);

}
