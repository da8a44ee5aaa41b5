package privirio.kuzuki.photoeditor.model

/**
 * url may be null, and both fields can be reassigned.
 */
class FilterModel(var url :String?, var selected : Boolean) {
}
