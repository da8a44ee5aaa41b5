/*
 * Hooks FrameActivity into dagger.android injection. A subcomponent installs FrameModule. Its
 * builder is contributed as an AndroidInjector.Factory to a map keyed by FrameActivity.class,
 * letting the dispatching injector build a separate subcomponent for every FrameActivity it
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

import privirio.kuzuki.photoeditor.ui.frame.FrameActivity;
import privirio.kuzuki.photoeditor.ui.frame.FrameModule;

@Module(subcomponents = ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeFrameActivity {

    /**
     * FrameActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    FrameModule.class
            }
    )
    public interface FrameActivitySubcomponent extends AndroidInjector<FrameActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FrameActivity> {

        }

    }

    /**
     * The private constructor blocks instantiation; only Dagger reads this class, through its
     * annotations and abstract binding.
     */
    private ActivityBuilders_ContributeFrameActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FrameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FrameActivitySubcomponent.Builder builder);

}
