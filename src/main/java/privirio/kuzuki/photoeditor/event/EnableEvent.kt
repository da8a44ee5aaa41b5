/*
 * Wraps one read-only Boolean flag, isEnable, as an event object.
 */
package privirio.kuzuki.photoeditor.event

class EnableEvent(val isEnable : Boolean)
