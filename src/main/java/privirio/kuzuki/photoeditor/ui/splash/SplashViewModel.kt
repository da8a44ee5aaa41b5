/*
 * Injectable splash view model that adds nothing to its BaseViewModel parent.
 */
package privirio.kuzuki.photoeditor.ui.splash

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

class SplashViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
}
