/*
 * Pairs a nullable integer source with a mutable selected flag.
 */
package privirio.kuzuki.photoeditor.model

class ColorModel(var source: Int?, var selected: Boolean) {
}
