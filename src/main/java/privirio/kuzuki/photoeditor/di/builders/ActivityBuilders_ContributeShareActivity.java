/*
 * Makes ShareActivity injectable through dagger.android. The subcomponent installs ShareModule.
 * The @Binds method contributes its builder to a multibound map keyed by ShareActivity.class,
 * which a dispatching injector reads to build one subcomponent per injected ShareActivity.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.share.ShareActivity;
import privirio.kuzuki.photoeditor.ui.share.ShareModule;

@Module(subcomponents = ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeShareActivity {

    /**
     * ShareActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    ShareModule.class
            }
    )
    public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareActivity> {

        }

    }

    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations and the
     * abstract binding on this class.
     */
    private ActivityBuilders_ContributeShareActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShareActivitySubcomponent.Builder builder);

}
