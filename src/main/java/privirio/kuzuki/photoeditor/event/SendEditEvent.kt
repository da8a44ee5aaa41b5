/*
 * Has no fields, so the class type itself is the whole message.
 */
package privirio.kuzuki.photoeditor.event

class SendEditEvent()
