/*
 * Registers each screen with Dagger's Android injection. Every abstract method annotated with
 * @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned activity type,
 * build it from the modules listed in the annotation, and bind its injector into a map keyed by
 * that activity class. An activity finds its injector by class when it asks to be injected. App
 * code never calls these methods; only their return types and module lists matter.
 */
package privirio.kuzuki.photoeditor.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.album.AlbumModule
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity
import privirio.kuzuki.photoeditor.ui.category.CategoryModule
import privirio.kuzuki.photoeditor.ui.crop.CropActivity
import privirio.kuzuki.photoeditor.ui.crop.CropModule
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity
import privirio.kuzuki.photoeditor.ui.effect.EffectModule
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity
import privirio.kuzuki.photoeditor.ui.filter.FilterModule
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity
import privirio.kuzuki.photoeditor.ui.frame.FrameModule
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.gallery.GalleryModule
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.main.MainModule
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageModule
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorModule
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameModule
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity
import privirio.kuzuki.photoeditor.ui.policy.PolicyModule
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity
import privirio.kuzuki.photoeditor.ui.preview.PreviewModule
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageModule
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithModule
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumProvider
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectProvider
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity
import privirio.kuzuki.photoeditor.ui.settings.SettingsModule
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.share.ShareModule
import privirio.kuzuki.photoeditor.ui.splash.SplashActivity
import privirio.kuzuki.photoeditor.ui.splash.SplashModule
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerModule
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextModule

/**
 * The class has only abstract annotated methods, so it is never instantiated. It takes effect only
 * when a Dagger component lists it among its modules, and the generated subcomponents then become
 * children of that component and can use its bindings.
 */
@Module
abstract class ActivityBuilders {
    /**
     * A listed module's bindings exist only inside that activity's subcomponent, so a binding from
     * SplashModule cannot be injected into another screen.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [SelectImageModule::class])
    abstract fun contributeSelectImageActivity(): SelectImageActivity

    @ContributesAndroidInjector(modules = [GalleryModule::class])
    abstract fun contributeGalleryActivity(): GalleryActivity

    /**
     * AlbumProvider and SelectProvider are installed alongside SelectWithModule in the same
     * subcomponent. Their bindings can therefore depend on SelectWithModule's and on the
     * SelectWithActivity instance, which Dagger binds in each such subcomponent.
     */
    @ContributesAndroidInjector(modules = [SelectWithModule::class, AlbumProvider::class, SelectProvider::class])
    abstract fun contributeSelectWithActivity(): SelectWithActivity

    @ContributesAndroidInjector(modules = [CropModule::class])
    abstract fun contributeCropActivity(): CropActivity

    @ContributesAndroidInjector(modules = [PreviewModule::class])
    abstract fun contributePreviewActivity(): PreviewActivity

    @ContributesAndroidInjector(modules = [ShareModule::class])
    abstract fun contributeShareActivity(): ShareActivity

    /**
     * Two methods returning the same activity type would produce duplicate map keys and fail at
     * compile time, so each activity appears once here.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [PhotoEditorModule::class])
    abstract fun contributePhotoEditorActivity(): PhotoEditorActivity

    @ContributesAndroidInjector(modules = [StickerModule::class])
    abstract fun contributeStickerActivity(): StickerActivity

    @ContributesAndroidInjector(modules = [FilterModule::class])
    abstract fun contributeFilterActivity(): FilterActivity

    @ContributesAndroidInjector(modules = [AddTextModule::class])
    abstract fun contributeAddTextActivity(): AddTextActivity

    @ContributesAndroidInjector(modules = [FrameModule::class])
    abstract fun contributeFrameActivity(): FrameActivity

    @ContributesAndroidInjector(modules = [PhotoFrameModule::class])
    abstract fun contributePhotoFrameActivity(): PhotoFrameActivity

    @ContributesAndroidInjector(modules = [CategoryModule::class])
    abstract fun contributeCategoryActivity(): CategoryActivity

    @ContributesAndroidInjector(modules = [AlbumModule::class])
    abstract fun contributeAlbumActivity(): AlbumActivity

    @ContributesAndroidInjector(modules = [EffectModule::class])
    abstract fun contributeEffectActivity(): EffectActivity

    @ContributesAndroidInjector(modules = [PhotoCollageModule::class])
    abstract fun contributePhotoCollageActivity(): PhotoCollageActivity

    /**
     * An activity missing from this list has no injector, and asking to inject it fails at
     * runtime.
     */
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity

    /**
     * A new screen needs one more method in this shape, returning the concrete activity class
     * rather than a supertype, since the map key comes from the declared return type.
     */
    @ContributesAndroidInjector(modules = [PolicyModule::class])
    abstract fun contributePolicyActivity(): PolicyActivity

}
