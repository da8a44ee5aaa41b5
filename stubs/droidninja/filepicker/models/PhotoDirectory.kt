// Stand-in for FilePicker's PhotoDirectory: one image bucket (album) and its photos.
package droidninja.filepicker.models

import android.net.Uri

class PhotoDirectory {
    var id = 0L
    var bucketId: String? = null
    var name: String? = null
    var dateAdded = 0L
    val photos = ArrayList<Uri>()

    /** The first photo added, i.e. the newest when rows come newest first. */
    val coverPath: Uri? get() = photos.firstOrNull()

    fun addPhoto(imageId: Long, fileName: String?, path: Uri, mediaType: Int) {
        photos.add(path)
    }

    /** One directory per bucket: rows of the same bucket merge. */
    override fun equals(other: Any?) = other is PhotoDirectory && other.bucketId == bucketId

    override fun hashCode() = bucketId.hashCode()
}
