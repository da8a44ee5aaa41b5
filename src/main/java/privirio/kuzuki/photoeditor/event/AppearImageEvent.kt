/*
 * Wraps one ItemMediaModel in an event object so it can be passed along.
 */
package privirio.kuzuki.photoeditor.event

import privirio.kuzuki.photoeditor.model.ItemMediaModel

class AppearImageEvent(val itemMediaModel: ItemMediaModel)
