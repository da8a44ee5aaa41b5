/*
 * Pairs a sticker uri string with an integer position. Both are read-only.
 */
package privirio.kuzuki.photoeditor.event

class StickerEvent(val uri: String, val pos : Int)
