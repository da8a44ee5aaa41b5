/*
 * Application that builds the Dagger component at start and injects itself, which fills the
 * activity injector that AndroidInjection.inject in activities reads; it also starts analytics and
 * hands a ConfigApp to its superclass.
 */
package privirio.kuzuki.photoeditor.base

import android.app.Activity
import com.calmeren.app.VMForegroundApp
import com.calmeren.app.model.ConfigApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import privirio.kuzuki.photoeditor.di.component.DaggerAppComponent
import privirio.kuzuki.photoeditor.utils.AnalyticsUtils

class BaseApplication : VMForegroundApp(), HasActivityInjector {
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    override fun activityInjector(): AndroidInjector<Activity>? {
        // Set only by the inject call in onCreate; reading it before then throws, because the
        // field is lateinit.
        return activityDispatchingAndroidInjector
    }

    override fun onAppBackgrounded() {

    }

    override fun onAppForegrounded() {
    }
    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onCreate() {
        super.onCreate()
        // Injection happens here, before any activity's onCreate calls AndroidInjection.inject.
        DaggerAppComponent.builder().application(this)
            .build().inject(this)
        AnalyticsUtils.initFirebaseAnalytic(applicationContext)
    }

    override fun configApp(): ConfigApp? {
        return ConfigApp("1.8", "58522", "com.photoeditor.catface.collage.photoframe")
    }

    fun with(): BaseApplication {
        return applicationContext as BaseApplication
    }
}
