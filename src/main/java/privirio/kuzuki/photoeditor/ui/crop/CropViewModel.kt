/*
 * Only what BaseViewModel gives, typed to CropNavigator; Dagger builds it through the @Inject
 * constructor.
 */
package privirio.kuzuki.photoeditor.ui.crop

import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseViewModel

class CropViewModel @Inject constructor() : BaseViewModel<CropNavigator>()
