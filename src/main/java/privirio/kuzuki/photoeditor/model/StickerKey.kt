package privirio.kuzuki.photoeditor.model

/**
 * source is a drawable id; title names the sticker category.
 */
class StickerKey(val source: Int, val title: String)
