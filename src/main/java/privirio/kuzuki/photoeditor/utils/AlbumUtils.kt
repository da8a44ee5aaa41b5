/*
 * Reads the device's external image store through the content resolver and turns the rows into
 * album and photo lists. The album method runs one grouped query, then one counting query per
 * bucket. queryImages hands its cursor to a private helper that merges rows into PhotoDirectory
 * entries. The folder method lists the matching paths. Each method opens and closes its own
 * cursors, so nothing carries over between calls.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import droidninja.filepicker.PickerManager
import droidninja.filepicker.models.PhotoDirectory
import java.io.File
import privirio.kuzuki.photoeditor.model.Albums
import privirio.kuzuki.photoeditor.model.ItemMediaModel

object AlbumUtils {

    fun getAllShownImagesPath(activity: Activity): ArrayList<Albums> {
        var cursor: Cursor?
        val listOfAllImages = ArrayList<String>()
        val listOfAllAlbums = ArrayList<Albums>()
        var absolutePathOfImage: String?
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATA)
        // The selection text closes and reopens the parentheses that the provider puts around a
        // WHERE clause. The query therefore becomes an always-true condition followed by a GROUP
        // BY by column position. The result is one row per bucket, ordered so the bucket with the
        // latest DATE_TAKEN comes first.
        cursor = activity.contentResolver.query(uri, projection, "1) GROUP BY 1,(2", null, "MAX(" + MediaStore.MediaColumns.DATE_TAKEN + ") DESC")
        val column_index_data = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val column_index_bucket_name = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data)
            Log.d("title_apps", "bucket name:" + cursor.getString(column_index_data))

            //count the images of this bucket
            val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            // The count matches by path text. For a bucket named Camera, the pattern %Camera%
            // counts every image whose path contains Camera anywhere, such as /DCIM/Camera/a.jpg.
            val str = arrayOf("%" + cursor.getString(column_index_bucket_name) + "%")
            val album = activity.contentResolver.query(uri, columns, MediaStore.Images.Media.DATA + " like ? ", str, null)
            album!!
            Log.d("title_apps", "bucket size:" + str)

            //list My Albums
            if (absolutePathOfImage != "" && absolutePathOfImage != null) {
                // Any exception while building the entry drops that bucket silently, for example a
                // path whose File has no parent. The path has already been added to
                // listOfAllImages by then.
                try {
                    listOfAllImages.add(absolutePathOfImage)
                    // Each Albums gets the bucket name, the folder that holds the row's image,
                    // that image's path, and the match count from the second query.
                    listOfAllAlbums.add(Albums(cursor.getString(column_index_bucket_name),
                            File(absolutePathOfImage).parentFile!!.path, absolutePathOfImage, album.count))
                } catch (e: Exception) {
                }

            }
            album.close()
        }
        cursor.close()
        return listOfAllAlbums
    }

    /**
     * Returns an empty list if the resolver gives no cursor. GIFs are left out unless
     * PickerManager.isShowGif() is true.
     */
    fun queryImages(context: Context): ArrayList<PhotoDirectory> {
        var list = ArrayList<PhotoDirectory>()
        val uri = MediaStore.Files.getContentUri("external")
        val selection: String
        if (PickerManager.isShowGif()) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        } else {
            selection = (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + " AND " + MediaStore.MediaColumns.MIME_TYPE + "!='"
                    + MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif") + "'")
        }
        val c = context.contentResolver.query(uri,
                null,
                selection,
                null,
                MediaStore.Files.FileColumns._ID + " DESC")
        if (c != null) {
            list = getPhotoDirectories(c)
            c.close()
        }
        return list
    }

    /**
     * Walks the cursor once and merges rows into PhotoDirectory entries. A fresh PhotoDirectory is
     * built for each row and kept only if the list holds no equal one, so grouping depends on how
     * PhotoDirectory defines equality. contains and indexOf each scan the whole list, so the work
     * grows with rows times directories.
     */
    private fun getPhotoDirectories(data: Cursor): ArrayList<PhotoDirectory> {
        val directories = ArrayList<PhotoDirectory>()
        while (data.moveToNext()) {
            val imageId = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
            val bucketId = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))
            val name = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))

            // The value passed to addPhoto as the path is the TITLE column, not the file path.
            val path = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
            val mediaType = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))

            val photoDirectory = PhotoDirectory()
            photoDirectory.id = imageId
            photoDirectory.bucketId = bucketId
            photoDirectory.name = name


            val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)

            // Rows whose bucket has no display name are skipped.
            if (name != null) {
                if (!directories.contains(photoDirectory)) {

                    photoDirectory.addPhoto(imageId, path, contentUri, mediaType)
                    // dateAdded is set only from the first row seen for a directory. With the _ID
                    // DESC order from queryImages, that is the directory's highest id.
                    photoDirectory.dateAdded = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED))
                    directories.add(photoDirectory)
                } else {
                    // For an existing directory only the photo is appended; the object built for
                    // this row is discarded.
                    directories[directories.indexOf(photoDirectory)].addPhoto(imageId, path, contentUri, mediaType)

                }
            }

        }

        return directories
    }

    /**
     * Lists the images whose path contains folderName anywhere, newest DATE_TAKEN first, each
     * wrapped as an unselected ItemMediaModel. A null folderName becomes the text null in the
     * pattern, giving %null%.
     */
    fun getAllShownImagesPath(activity: Activity, folderName: String?): ArrayList<ItemMediaModel> {
        var cursor: Cursor?
        val listOfAllImages = ArrayList<String>()
        val listAllImages = ArrayList<ItemMediaModel>()
        var absolutePathOfImage: String?
        var stringImageModelGen: String?
        val columns = arrayOf("%$folderName%")
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val key_name = MediaStore.Images.Media.DATA
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN)
        cursor = activity.contentResolver.query(uri, projection, key_name + " like ? ", columns, MediaStore.Images.Media.DATE_TAKEN + " DESC")

        val column_index_data = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data)
            //list My Albums
            if (absolutePathOfImage != "" && absolutePathOfImage != null) {
                listOfAllImages.add(absolutePathOfImage)
            }
        }
        cursor.close()

        // The do-while is guarded by l>0 because its body runs once before the check. With no
        // matches, an empty list is returned.
        var i = 0
        val l = listOfAllImages.size
        if(l>0){
            do {
                stringImageModelGen = listOfAllImages[i]
                listAllImages.add(ItemMediaModel(stringImageModelGen, false))
                i++
            } while (i < l)
        }
        return listAllImages
    }
}
