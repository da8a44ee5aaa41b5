/*
 * Actions SettingsViewModel delegates to the settings screen, each of which the activity turns
 * into launching an intent or another screen.
 */
package privirio.kuzuki.photoeditor.ui.settings

import privirio.kuzuki.photoeditor.base.BaseNavigator

interface SettingsNavigator:BaseNavigator{
    fun handlerIntentRateUs()

    fun handlerIntentShareToFriends()

    fun handlerIntentMore()

    fun handlerIntentPrivacyPolicy()
}
