/*
 * Holds two coordinates, an icon integer and a title. All are read-only.
 */
package privirio.kuzuki.photoeditor.model

class CropModel(val x: Int, val y: Int, val icon: Int, val title: String)
