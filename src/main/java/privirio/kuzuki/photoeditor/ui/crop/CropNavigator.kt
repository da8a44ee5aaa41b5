/*
 * Adds nothing to BaseNavigator, because the crop screen takes no view model callbacks.
 */
package privirio.kuzuki.photoeditor.ui.crop

import privirio.kuzuki.photoeditor.base.BaseNavigator

interface CropNavigator : BaseNavigator
