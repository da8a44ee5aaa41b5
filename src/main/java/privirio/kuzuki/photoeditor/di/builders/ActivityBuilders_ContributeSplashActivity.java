/*
 * Hooks SplashActivity into dagger.android injection. A subcomponent supplies SplashModule
 * bindings. Its builder is filed as an injector factory under SplashActivity.class, where the
 * dispatching injector looks it up by the activity's class and builds a subcomponent for each
 * instance.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.splash.SplashActivity;
import privirio.kuzuki.photoeditor.ui.splash.SplashModule;

@Module(subcomponents = ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSplashActivity {

    /**
     * SplashActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    SplashModule.class
            }
    )
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        // The inherited create call seeds the SplashActivity before build, so SplashModule
        // providers can take the activity as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

        }

    }

    private ActivityBuilders_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

}
