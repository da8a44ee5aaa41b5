/*
 * Settings view model with no state; each method only forwards to the navigator registered through
 * setNavigator, leaving the actual navigation to the activity.
 */
package privirio.kuzuki.photoeditor.ui.settings

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

class SettingsViewModel @Inject constructor() : BaseViewModel<SettingsNavigator>() {

    fun handlerRate() {
        listener().handlerIntentRateUs()
    }

    fun handlerShare() {
        listener().handlerIntentShareToFriends()
    }

    fun handlerMore() {
        listener().handlerIntentMore()
    }

    fun handlerPolicy() {
        listener().handlerIntentPrivacyPolicy()
    }
}
