package privirio.kuzuki.photoeditor.event

/**
 * Carries the path of the image picked to replace the current one.
 */
class ChangeEvent(val path: String)
