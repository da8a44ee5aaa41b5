/*
 * Stateless view model for the policy screen, paired with a plain BaseNavigator.
 */
package privirio.kuzuki.photoeditor.ui.policy

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

class PolicyViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
