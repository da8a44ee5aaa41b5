/*
 * Dagger module that generates an Android injector for SelectFragment, installing SelectModule in
 * that fragment's subcomponent.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectProvider {
    @ContributesAndroidInjector(modules = [(SelectModule::class)])
    abstract fun provideSelectFragmentFactory() : SelectFragment
}
