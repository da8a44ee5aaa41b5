/*
 * Connects EffectActivity to dagger.android injection. A subcomponent installs EffectModule. Its
 * builder is bound as an injector factory in a map keyed by EffectActivity.class, so looking up
 * that key yields a factory that creates and injects one subcomponent per activity instance.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.effect.EffectActivity;
import privirio.kuzuki.photoeditor.ui.effect.EffectModule;

@Module(subcomponents = ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeEffectActivity {

    /**
     * EffectActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    EffectModule.class
            }
    )
    public interface EffectActivitySubcomponent extends AndroidInjector<EffectActivity> {

        // The inherited create method seeds the EffectActivity before build, so bindings in
        // EffectModule can take the activity as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EffectActivity> {

        }

    }

    private ActivityBuilders_ContributeEffectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EffectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EffectActivitySubcomponent.Builder builder);

}
