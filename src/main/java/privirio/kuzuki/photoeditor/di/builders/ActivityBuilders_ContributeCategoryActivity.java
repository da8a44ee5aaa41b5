/*
 * Makes CategoryActivity injectable through dagger.android. A subcomponent installs
 * CategoryModule. Its builder is contributed to the activity injector map under
 * CategoryActivity.class, so each injected CategoryActivity gets its own subcomponent built from
 * that builder.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.category.CategoryActivity;
import privirio.kuzuki.photoeditor.ui.category.CategoryModule;

@Module(subcomponents = ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCategoryActivity {

    /**
     * CategoryActivitySubcomponent Subcomponent
     */
    @Subcomponent(
            modules = {
                    CategoryModule.class
            }
    )
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {

        // The activity passed to the inherited create method is seeded into the graph before
        // build, which makes it available to CategoryModule providers.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {

        }

    }

    private ActivityBuilders_ContributeCategoryActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Builder builder);

}
