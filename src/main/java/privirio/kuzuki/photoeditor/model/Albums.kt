/*
 * Describes one album: folder name, folder path, an image path and an image count.
 */
package privirio.kuzuki.photoeditor.model

class Albums (var folderNames:String, var folderPath:String, var imagePath:String,var imgCount:Int )
