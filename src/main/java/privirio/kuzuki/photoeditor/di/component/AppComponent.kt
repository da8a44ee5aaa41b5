/*
 * The app-wide Dagger singleton graph, built from the Android injection, app and activity-builder
 * modules. The Builder takes the Application, and inject fills BaseApplication's fields.
 */
package privirio.kuzuki.photoeditor.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import privirio.kuzuki.photoeditor.base.BaseApplication
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders
import privirio.kuzuki.photoeditor.di.modules.AppModule

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilders::class])
interface AppComponent {
    fun inject(app: BaseApplication)

    @Component.Builder
    interface Builder {
        // Dagger rejects build() until application(...) has supplied the instance.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
