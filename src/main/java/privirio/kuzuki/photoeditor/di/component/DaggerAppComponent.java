/*
 * Wires Dagger Android injection for the app. The component keeps a builder provider for each of
 * twenty activities. When BaseApplication is injected, it packs those providers into a class-keyed
 * map inside a DispatchingAndroidInjector and stores that injector on the application. Injecting
 * an activity through that dispatcher picks a provider by the activity's class; the provider
 * yields a fresh subcomponent builder, which is seeded with the activity and built, and the
 * subcomponent then assigns a newly constructed view model through the matching MembersInjector.
 * SelectWithActivity's subcomponent repeats this one level down for AlbumFragment and
 * SelectFragment. A component can only come from builder(), which demands an Application before
 * build().
 */
package privirio.kuzuki.photoeditor.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import privirio.kuzuki.photoeditor.base.BaseApplication;
import privirio.kuzuki.photoeditor.base.BaseApplication_MembersInjector;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeAddTextActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeAlbumActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeCategoryActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeCropActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeEffectActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeFilterActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeFrameActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeGalleryActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeMainActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePhotoCollageActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePhotoEditorActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePhotoFrameActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePolicyActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePreviewActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSelectImageActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSelectWithActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSettingsActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeShareActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSplashActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeStickerActivity;
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity;
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity;
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.category.CategoryViewModel;
import privirio.kuzuki.photoeditor.ui.crop.CropActivity;
import privirio.kuzuki.photoeditor.ui.crop.CropActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.crop.CropViewModel;
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity;
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.effect.EffectViewModel;
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity;
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.filter.FilterViewModel;
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity;
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.frame.FrameViewModel;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel;
import privirio.kuzuki.photoeditor.ui.main.MainActivity;
import privirio.kuzuki.photoeditor.ui.main.MainActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.main.MainViewModel;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel;
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity;
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.policy.PolicyViewModel;
import privirio.kuzuki.photoeditor.ui.preview.PreViewModel;
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity;
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity;
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumProvider_ProvideAlbumFragmentFactory;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumViewModel;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectProvider_ProvideSelectFragmentFactory;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectViewModel;
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity;
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.settings.SettingsViewModel;
import privirio.kuzuki.photoeditor.ui.share.ShareActivity;
import privirio.kuzuki.photoeditor.ui.share.ShareActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.share.ShareViewModel;
import privirio.kuzuki.photoeditor.ui.splash.SplashActivity;
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity;
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel;
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity;
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.text.AddTextViewModel;

/**
 * Root component. All twenty provider fields are assigned once, by initialize inside the
 * constructor, and nothing in this class reassigns them. Every map built later therefore sees the
 * same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these twenty fields holds a provider whose get() returns a brand-new subcomponent
   * builder. The field's generic type names the concrete builder, so initialize assigns it without
   * casts; the map method below has to cast it raw to widen it.
   */
  private Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder> albumActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder> selectWithActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder> selectImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder> galleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder> photoEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder> photoFrameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder> photoCollageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder> previewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder> cropActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder> addTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder> stickerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder> shareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder> effectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder> frameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  /**
   * Last of the activity providers. Adding an activity means adding a field here, an assignment in
   * initialize, a put in the map, and a builder plus subcomponent pair below; skipping the put
   * leaves the activity unreachable through the dispatcher.
   */
  private Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder> policyActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * Application. initialize must run here before any map is built, because the maps read these
   * fields and would otherwise hold null providers.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, unconfigured Builder on every call. Callers must call application(...) and then
   * build(); otherwise build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, from activity class to builder provider. The 20 passed to
   * newMapBuilder is only a capacity hint sized for the twenty puts below. The raw (Provider)
   * casts are needed because Java generics are invariant: a Provider of
   * SplashActivitySubcomponent.Builder is not a Provider of AndroidInjector.Factory<? extends
   * Activity>, even though the builder itself is such a factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Keys are exact classes, because DispatchingAndroidInjector looks an activity up by its
    // runtime class. A subclass of a listed activity therefore does not fall back to its parent's
    // entry, and an unlisted activity has no injector factory at all.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(20)
    .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
    .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
    .put(AlbumActivity.class, (Provider) albumActivitySubcomponentBuilderProvider)
    .put(SelectWithActivity.class, (Provider) selectWithActivitySubcomponentBuilderProvider)
    .put(SelectImageActivity.class, (Provider) selectImageActivitySubcomponentBuilderProvider)
    .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider)
    .put(PhotoEditorActivity.class, (Provider) photoEditorActivitySubcomponentBuilderProvider)
    .put(PhotoFrameActivity.class, (Provider) photoFrameActivitySubcomponentBuilderProvider)
    .put(PhotoCollageActivity.class, (Provider) photoCollageActivitySubcomponentBuilderProvider)
    .put(PreviewActivity.class, (Provider) previewActivitySubcomponentBuilderProvider)
    .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
    .put(AddTextActivity.class, (Provider) addTextActivitySubcomponentBuilderProvider)
    .put(StickerActivity.class, (Provider) stickerActivitySubcomponentBuilderProvider)
    .put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider)
    .put(EffectActivity.class, (Provider) effectActivitySubcomponentBuilderProvider)
    .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
    .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
    .put(FrameActivity.class, (Provider) frameActivitySubcomponentBuilderProvider)
    .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
    .put(PolicyActivity.class, (Provider) policyActivitySubcomponentBuilderProvider)
    .build();
  }

  /**
   * Creates a new dispatcher over a newly built map on every call, with nothing cached. Each
   * inject(BaseApplication) call thus hands the application its own dispatcher instance. Providers
   * are only asked for builders when an activity is actually injected, so no builder exists until
   * then.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assigns one anonymous Provider per activity. None of them memoizes: every get() constructs a
   * new builder. This matters because a builder holds the single activity it was seeded with, so
   * reusing one across activities would mix up seeds.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The providers are anonymous inner classes and the builders they create are non-static inner
    // classes, so every builder handed out is tied to this component instance.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.albumActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder get() {
        return new AlbumActivitySubcomponentBuilder();
      }
    };
    // SelectWithActivity's builder leads to the only activity subcomponent with state of its own.
    // That subcomponent carries fragment providers, while the builders around it lead to stateless
    // subcomponents.
    this.selectWithActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder get(
          ) {
        return new SelectWithActivitySubcomponentBuilder();
      }
    };
    this.selectImageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder get(
          ) {
        return new SelectImageActivitySubcomponentBuilder();
      }
    };
    this.galleryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder get(
          ) {
        return new GalleryActivitySubcomponentBuilder();
      }
    };
    this.photoEditorActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder get(
          ) {
        return new PhotoEditorActivitySubcomponentBuilder();
      }
    };
    this.photoFrameActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder get(
          ) {
        return new PhotoFrameActivitySubcomponentBuilder();
      }
    };
    this.photoCollageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder get(
          ) {
        return new PhotoCollageActivitySubcomponentBuilder();
      }
    };
    this.previewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder get() {
        return new PreviewActivitySubcomponentBuilder();
      }
    };
    this.cropActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder get() {
        return new CropActivitySubcomponentBuilder();
      }
    };
    this.addTextActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder get(
          ) {
        return new AddTextActivitySubcomponentBuilder();
      }
    };
    this.stickerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder get(
          ) {
        return new StickerActivitySubcomponentBuilder();
      }
    };
    this.shareActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder get() {
        return new ShareActivitySubcomponentBuilder();
      }
    };
    this.effectActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder get() {
        return new EffectActivitySubcomponentBuilder();
      }
    };
    this.filterActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    this.categoryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder get(
          ) {
        return new CategoryActivitySubcomponentBuilder();
      }
    };
    this.frameActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder get() {
        return new FrameActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get(
          ) {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.policyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder get() {
        return new PolicyActivitySubcomponentBuilder();
      }
    };
  }

  /**
   * Entry point for the application instance. It mutates the given object rather than returning a
   * new one, and each call assigns a freshly built dispatcher.
   */
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Writes the activity dispatcher into BaseApplication through its MembersInjector. The instance
   * is returned so the call can be chained, but inject ignores the result.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Holds the activity between seedInstance and build. dagger.android's
   * AndroidInjector.Builder.create calls seedInstance first and build second, so the null check in
   * build only fires when build is called directly without seeding.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Rejects an unseeded builder with IllegalStateException; the message carries the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws NullPointerException for a null activity, so a builder that gets past
      // this line always holds a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * The constructor takes the builder but reads nothing from it, so this subcomponent holds no
   * fields.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    // SplashActivity has no members to inject
    @Override
    public void inject(SplashActivity activity) {}
  }

  /**
   * Follows the same seed-then-build contract as the splash builder. seedInstance stores a
   * non-null MainActivity, and build refuses to run without one.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent build() {
      // Reached only when build is called before any successful seedInstance; the exception aborts
      // the activity's injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Subcomponent for one MainActivity injection. It keeps no state, so all of its work happens
   * inside inject.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Constructs MainViewModel with its no-argument constructor on every injection. Each injected
     * MainActivity, including one that is recreated and injected again, receives a distinct view
     * model rather than a shared one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainViewModel(instance, new MainViewModel());
      return instance;
    }
  }

  /**
   * Builder for AlbumActivity, with the same null checks as the other activity builders:
   * NullPointerException on a null seed, IllegalStateException when building unseeded.
   */
  private final class AlbumActivitySubcomponentBuilder extends ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder {
    private AlbumActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent; the builder argument is accepted only to satisfy the constructor
   * signature used by build.
   */
  private final class AlbumActivitySubcomponentImpl implements ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent {
    private AlbumActivitySubcomponentImpl(AlbumActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AlbumActivity activity) {
      injectAlbumActivity(activity);
    }

    /**
     * Uses the fully qualified ui.album.AlbumViewModel because the simple name AlbumViewModel is
     * imported from the select_with.album_fragment package for AlbumFragment. The two are distinct
     * types, and the short name here would resolve to the fragment's one.
     */
    private AlbumActivity injectAlbumActivity(AlbumActivity instance) {
      AlbumActivity_MembersInjector.injectAlbumViewModel(instance, new privirio.kuzuki.photoeditor.ui.album.AlbumViewModel());
      return instance;
    }
  }

  /**
   * Builder for the SelectWithActivity subcomponent. Building it runs that subcomponent's own
   * initialize, which sets up the two fragment providers.
   */
  private final class SelectWithActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder {
    private SelectWithActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectWithActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectWithActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWithActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Unlike the other activity subcomponents, this one has state: two fragment builder providers,
   * assigned once by initialize. Those providers back the fragment dispatcher that is handed to
   * SelectWithActivity.
   */
  private final class SelectWithActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent {
    /**
     * Provider for AlbumFragment builders and the one for SelectFragment builders below. Both are
     * read only by the fragment map method.
     */
    private Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder> selectFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before inject, since the fragment map reads the two provider fields;
     * calling it in the constructor guarantees that order.
     */
    private SelectWithActivitySubcomponentImpl(SelectWithActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment counterpart of the root map: two entries keyed by androidx Fragment classes, with
     * the same raw casts for the same generic-invariance reason. A fragment of any other class
     * injected through the resulting dispatcher has no entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
      .put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider)
      .put(SelectFragment.class, (Provider) selectFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Builds a new dispatcher per call. Since injectSelectWithActivity calls it once per activity
     * injection, each SelectWithActivity gets its own dispatcher, whose fragment builders are
     * inner classes of this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Both providers return a new builder per get(), so each fragment injection seeds its own
     * builder and no fragment's seed can leak into another's.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectWithActivitySubcomponentBuilder builder) {
      this.albumFragmentSubcomponentBuilderProvider = new Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder get() {
          return new AlbumFragmentSubcomponentBuilder();
        }
      };
      this.selectFragmentSubcomponentBuilderProvider = new Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder>() {
        @Override
        public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder get(
            ) {
          return new SelectFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SelectWithActivity activity) {
      injectSelectWithActivity(activity);
    }

    /**
     * Writes two fields: the fragment dispatcher and a fresh SelectWithViewModel. The two
     * assignments do not depend on each other. The dispatcher is the only route in this component
     * by which AlbumFragment and SelectFragment receive their view models.
     */
    private SelectWithActivity injectSelectWithActivity(SelectWithActivity instance) {
      SelectWithActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectWithActivity_MembersInjector.injectSelectWithViewModel(instance, new SelectWithViewModel());
      return instance;
    }

    /**
     * Declared inside the SelectWith subcomponent rather than at the top level, so a fragment
     * builder can only be obtained from an existing SelectWith subcomponent instance.
     */
    private final class AlbumFragmentSubcomponentBuilder extends AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent build() {
        // Fires only if build runs without a prior seedInstance; create on the builder always
        // seeds first.
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumFragment instance) {
        // A null fragment is rejected here with NullPointerException before anything is stored.
        this.seedInstance = Preconditions.checkNotNull(instance);;
      }
    }

    /**
     * Stateless subcomponent for a single AlbumFragment injection; the builder is not kept.
     */
    private final class AlbumFragmentSubcomponentImpl implements AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent {
      private AlbumFragmentSubcomponentImpl(AlbumFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      /**
       * Uses the AlbumViewModel imported from the select_with.album_fragment package, not the
       * ui.album one given to AlbumActivity. A new instance is made for each fragment injection.
       */
      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        AlbumFragment_MembersInjector.injectAlbumViewModel(instance, new AlbumViewModel());
        return instance;
      }
    }

    /**
     * Builder for SelectFragment, bound to the enclosing SelectWith subcomponent like the album
     * fragment builder above.
     */
    private final class SelectFragmentSubcomponentBuilder extends SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder {
      private SelectFragment seedInstance;

      @Override
      public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);;
      }
    }

    /**
     * Holds no fields; the work happens in inject.
     */
    private final class SelectFragmentSubcomponentImpl implements SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent {
      private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectFragment fragment) {
        injectSelectFragment(fragment);
      }

      /**
       * Each SelectFragment gets its own SelectViewModel. Nothing here shares a view model between
       * the fragment and its host, which receives a SelectWithViewModel of a different type.
       */
      private SelectFragment injectSelectFragment(SelectFragment instance) {
        SelectFragment_MembersInjector.injectSelectViewModel(instance, new SelectViewModel());
        return instance;
      }
    }
  }

  /**
   * Builder for SelectImageActivity, which is a separate activity from SelectWithActivity and has
   * no fragment dispatcher of its own.
   */
  private final class SelectImageActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder {
    private SelectImageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectImageActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Plain one-field injection subcomponent; it keeps no state between calls.
   */
  private final class SelectImageActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent {
    private SelectImageActivitySubcomponentImpl(SelectImageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectImageActivity activity) {
      injectSelectImageActivity(activity);
    }

    /**
     * A fresh SelectImageViewModel per injection, so an injection never reuses an earlier view
     * model instance.
     */
    private SelectImageActivity injectSelectImageActivity(SelectImageActivity instance) {
      SelectImageActivity_MembersInjector.injectSelectImageViewModel(instance, new SelectImageViewModel());
      return instance;
    }
  }

  /**
   * Builder for GalleryActivity, with the seed stored until build creates the subcomponent.
   */
  private final class GalleryActivitySubcomponentBuilder extends ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder {
    private GalleryActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent; each dispatcher lookup builds a new one.
   */
  private final class GalleryActivitySubcomponentImpl implements ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent {
    private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // GalleryActivity receives a new GalleryViewModel each time it is injected.
      GalleryActivity_MembersInjector.injectGalleryViewModel(instance, new GalleryViewModel());
      return instance;
    }
  }

  /**
   * Builder for PhotoEditorActivity; it throws IllegalStateException if built unseeded.
   */
  private final class PhotoEditorActivitySubcomponentBuilder extends ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder {
    private PhotoEditorActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoEditorActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoEditorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Holds nothing; the constructor ignores the builder it receives.
   */
  private final class PhotoEditorActivitySubcomponentImpl implements ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent {
    private PhotoEditorActivitySubcomponentImpl(PhotoEditorActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhotoEditorActivity activity) {
      injectPhotoEditorActivity(activity);
    }

    private PhotoEditorActivity injectPhotoEditorActivity(PhotoEditorActivity instance) {
      // Each PhotoEditorActivity injection constructs its own PhotoEditorViewModel through the
      // no-argument constructor.
      PhotoEditorActivity_MembersInjector.injectPhotoEditorViewModel(instance, new PhotoEditorViewModel());
      return instance;
    }
  }

  /**
   * Builder for PhotoFrameActivity, a different activity from FrameActivity further down; each has
   * its own builder, subcomponent and view model type.
   */
  private final class PhotoFrameActivitySubcomponentBuilder extends ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder {
    private PhotoFrameActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoFrameActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoFrameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoFrameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for PhotoFrameActivity.
   */
  private final class PhotoFrameActivitySubcomponentImpl implements ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent {
    private PhotoFrameActivitySubcomponentImpl(PhotoFrameActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhotoFrameActivity activity) {
      injectPhotoFrameActivity(activity);
    }

    private PhotoFrameActivity injectPhotoFrameActivity(PhotoFrameActivity instance) {
      // Assigns a new PhotoFrameViewModel; FrameActivity's FrameViewModel is a separate type
      // injected by its own subcomponent.
      PhotoFrameActivity_MembersInjector.injectPhotoFrameViewModel(instance, new PhotoFrameViewModel());
      return instance;
    }
  }

  /**
   * Builder for PhotoCollageActivity, with the same seed-then-build rules as the others.
   */
  private final class PhotoCollageActivitySubcomponentBuilder extends ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder {
    private PhotoCollageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoCollageActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoCollageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoCollageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent; the builder's seed is not read.
   */
  private final class PhotoCollageActivitySubcomponentImpl implements ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent {
    private PhotoCollageActivitySubcomponentImpl(PhotoCollageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhotoCollageActivity activity) {
      injectPhotoCollageActivity(activity);
    }

    private PhotoCollageActivity injectPhotoCollageActivity(PhotoCollageActivity instance) {
      // A new PhotoCollageViewModel per injection.
      PhotoCollageActivity_MembersInjector.injectPhotoCollageViewModel(instance, new PhotoCollageViewModel());
      return instance;
    }
  }

  /**
   * Builder for PreviewActivity.
   */
  private final class PreviewActivitySubcomponentBuilder extends ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder {
    private PreviewActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new PreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for PreviewActivity.
   */
  private final class PreviewActivitySubcomponentImpl implements ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent {
    private PreviewActivitySubcomponentImpl(PreviewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PreviewActivity activity) {
      injectPreviewActivity(activity);
    }

    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      // The view model type here is PreViewModel from the preview package, assigned through the
      // injectPreViewModel method; searching for PreviewViewModel finds nothing in this component.
      PreviewActivity_MembersInjector.injectPreViewModel(instance, new PreViewModel());
      return instance;
    }
  }

  /**
   * Builder for CropActivity, keyed in the root map by CropActivity.class.
   */
  private final class CropActivitySubcomponentBuilder extends ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder {
    private CropActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CropActivity.class.getCanonicalName() + " must be set");
      }
      return new CropActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for CropActivity.
   */
  private final class CropActivitySubcomponentImpl implements ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent {
    private CropActivitySubcomponentImpl(CropActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    private CropActivity injectCropActivity(CropActivity instance) {
      // Each CropActivity injection gets a new CropViewModel.
      CropActivity_MembersInjector.injectCropViewModel(instance, new CropViewModel());
      return instance;
    }
  }

  /**
   * Builder for AddTextActivity from the ui.text package.
   */
  private final class AddTextActivitySubcomponentBuilder extends ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder {
    private AddTextActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTextActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for AddTextActivity.
   */
  private final class AddTextActivitySubcomponentImpl implements ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent {
    private AddTextActivitySubcomponentImpl(AddTextActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddTextActivity activity) {
      injectAddTextActivity(activity);
    }

    private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
      // A new AddTextViewModel per injection.
      AddTextActivity_MembersInjector.injectAddTextViewModel(instance, new AddTextViewModel());
      return instance;
    }
  }

  /**
   * Builder for StickerActivity.
   */
  private final class StickerActivitySubcomponentBuilder extends ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder {
    private StickerActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StickerActivity.class.getCanonicalName() + " must be set");
      }
      return new StickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for StickerActivity.
   */
  private final class StickerActivitySubcomponentImpl implements ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent {
    private StickerActivitySubcomponentImpl(StickerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StickerActivity activity) {
      injectStickerActivity(activity);
    }

    private StickerActivity injectStickerActivity(StickerActivity instance) {
      // StickerActivity receives its own new StickerViewModel on each injection.
      StickerActivity_MembersInjector.injectStickerViewModel(instance, new StickerViewModel());
      return instance;
    }
  }

  /**
   * Builder for ShareActivity.
   */
  private final class ShareActivitySubcomponentBuilder extends ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder {
    private ShareActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for ShareActivity.
   */
  private final class ShareActivitySubcomponentImpl implements ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      // A new ShareViewModel per injection.
      ShareActivity_MembersInjector.injectShareViewModel(instance, new ShareViewModel());
      return instance;
    }
  }

  /**
   * Builder for EffectActivity.
   */
  private final class EffectActivitySubcomponentBuilder extends ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder {
    private EffectActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EffectActivity.class.getCanonicalName() + " must be set");
      }
      return new EffectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EffectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for EffectActivity.
   */
  private final class EffectActivitySubcomponentImpl implements ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent {
    private EffectActivitySubcomponentImpl(EffectActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EffectActivity activity) {
      injectEffectActivity(activity);
    }

    private EffectActivity injectEffectActivity(EffectActivity instance) {
      // EffectActivity gets a freshly constructed EffectViewModel.
      EffectActivity_MembersInjector.injectEffectViewModel(instance, new EffectViewModel());
      return instance;
    }
  }

  /**
   * Builder for FilterActivity.
   */
  private final class FilterActivitySubcomponentBuilder extends ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder {
    private FilterActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for FilterActivity.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // A new FilterViewModel per injection; FilterActivity and EffectActivity never share view
      // model instances.
      FilterActivity_MembersInjector.injectFilterViewModel(instance, new FilterViewModel());
      return instance;
    }
  }

  /**
   * Builder for CategoryActivity.
   */
  private final class CategoryActivitySubcomponentBuilder extends ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for CategoryActivity.
   */
  private final class CategoryActivitySubcomponentImpl implements ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // CategoryActivity receives a new CategoryViewModel each time.
      CategoryActivity_MembersInjector.injectCategoryViewModel(instance, new CategoryViewModel());
      return instance;
    }
  }

  /**
   * Builder for FrameActivity, which is distinct from PhotoFrameActivity above.
   */
  private final class FrameActivitySubcomponentBuilder extends ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder {
    private FrameActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FrameActivity.class.getCanonicalName() + " must be set");
      }
      return new FrameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FrameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for FrameActivity.
   */
  private final class FrameActivitySubcomponentImpl implements ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent {
    private FrameActivitySubcomponentImpl(FrameActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FrameActivity activity) {
      injectFrameActivity(activity);
    }

    private FrameActivity injectFrameActivity(FrameActivity instance) {
      // A new FrameViewModel per injection.
      FrameActivity_MembersInjector.injectFrameViewModel(instance, new FrameViewModel());
      return instance;
    }
  }

  /**
   * Builder for SettingsActivity.
   */
  private final class SettingsActivitySubcomponentBuilder extends ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for SettingsActivity.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // SettingsActivity receives its own new SettingsViewModel.
      SettingsActivity_MembersInjector.injectSettingsViewModel(instance, new SettingsViewModel());
      return instance;
    }
  }

  /**
   * Builder for PolicyActivity, the last of the twenty entries in the root map.
   */
  private final class PolicyActivitySubcomponentBuilder extends ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder {
    private PolicyActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new PolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);;
    }
  }

  /**
   * Stateless subcomponent for PolicyActivity.
   */
  private final class PolicyActivitySubcomponentImpl implements ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent {
    private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      // A new PolicyViewModel per injection, written through PolicyActivity's MembersInjector.
      PolicyActivity_MembersInjector.injectPolicyViewModel(instance, new PolicyViewModel());
      return instance;
    }
  }

  /**
   * Static, because it must exist before any DaggerAppComponent instance does. It holds the one
   * required input, the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Checked at build time rather than in application(...), so never calling the setter also
      // fails, with an IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the private constructor, which runs initialize before the component is
      // returned.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here with NullPointerException; returning this lets the setter and build
      // be chained in one expression.
      this.application = Preconditions.checkNotNull(application);;
      return this;
    }
  }
}
