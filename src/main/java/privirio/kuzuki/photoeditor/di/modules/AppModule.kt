/*
 * Dagger module that provides the application object as the app-wide singleton Context for
 * anything that injects one.
 */
package privirio.kuzuki.photoeditor.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.base.BaseApplication
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(application: BaseApplication): Context {
        return application
    }
}
