package privirio.kuzuki.photoeditor.model

/**
 * path is relative to the app's files folder.
 */
class ItemFont(var path: String)
