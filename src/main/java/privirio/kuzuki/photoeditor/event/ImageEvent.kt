/*
 * Wraps one ItemMediaModel as an event, with the same shape as AppearImageEvent.
 */
package privirio.kuzuki.photoeditor.event

import privirio.kuzuki.photoeditor.model.ItemMediaModel

class ImageEvent(val itemMediaModel: ItemMediaModel)
