/*
 * Registers StickerActivity with dagger.android. The subcomponent carries StickerModule bindings.
 * The @Binds method places its builder in a multibound map keyed by StickerActivity.class, so a
 * dispatching injector can find the factory and create a fresh subcomponent for every
 * StickerActivity it injects.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity;
import privirio.kuzuki.photoeditor.ui.sticker.StickerModule;

@Module(subcomponents = ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeStickerActivity {

    /**
     * StickerActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    StickerModule.class
            }
    )
    public interface StickerActivitySubcomponent extends AndroidInjector<StickerActivity> {

        // The activity passed to the inherited create method is seeded into the graph before
        // build, making it available to StickerModule bindings.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StickerActivity> {

        }

    }

    private ActivityBuilders_ContributeStickerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StickerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StickerActivitySubcomponent.Builder builder);

}
