/*
 * Hooks PolicyActivity into dagger.android injection. The subcomponent carries PolicyModule
 * bindings. The @Binds method contributes its builder to a map keyed by PolicyActivity.class,
 * which a dispatching injector reads to build a subcomponent per PolicyActivity instance.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity;
import privirio.kuzuki.photoeditor.ui.policy.PolicyModule;

@Module(subcomponents = ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePolicyActivity {

    /**
     * PolicyActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    PolicyModule.class
            }
    )
    public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {

        }

    }

    private ActivityBuilders_ContributePolicyActivity() {
    }

    /**
     * Dagger implements this bodiless binding. A second contribution under the PolicyActivity key
     * would fail map validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(PolicyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PolicyActivitySubcomponent.Builder builder);

}
