/*
 * Static file helpers for the photo editor: it builds file names and paths, reads and writes
 * app-private files, downloads a URL to private storage, shares files through a FileProvider, and
 * reads or writes MediaStore rows. The singleton keeps no state, so the only call order that
 * matters is that the readers expect a file already written under the same private name, for
 * example by writeFileJson or downloadFile. Outgoing files become content URIs whose authority
 * comes from the file_provider string filled with the package name, and incoming document URIs go
 * back to file paths through getPath and its three authority checks. Most failures are logged and
 * swallowed, but readFileJson and readFileJsonArray let openFileInput exceptions reach the caller.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.google.gson.JsonParser

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.URL
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.model.ItemMediaModel

@Suppress("ObjectLiteralToLambda")
object FileUtils {

    /**
     * Fills the file_folder string resource with folder, name and extension, in that order, so the
     * shape of the path depends entirely on that resource's placeholders.
     */
    fun createFile(context: Context, name: String, folder: String, extension: String): String {
        return context.getString(R.string.file_folder, folder, name, extension)
    }

    /**
     * Variant that takes no extension and fills the file_folder_ resource with folder and name
     * only.
     */
    fun createFile(context: Context, name: String, folder: String): String {
        return context.getString(R.string.file_folder_, folder, name)
    }

    /**
     * File.exists is also true for a directory, so a folder at filePath counts as present.
     */
    fun checkFileIsExist(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists()
    }

    /**
     * Gives a 15-character stamp of eight date digits, an underscore and six time digits, so two
     * calls within the same second return the same string.
     */
    fun nameOffer(): String {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * The result of mkdirs is ignored, so a folder that can't be created only shows up later as a
     * failed write. Missing parent folders are created along the way.
     */
    fun createFolder() {
        val rootFolder = File(ParamUtils.PHOTO_FOLDER)
        if (!rootFolder.exists()) {
            rootFolder.mkdirs()
        }
    }

    /**
     * lastModified returns 0 for a missing file, so a bad path yields the epoch in the given
     * pattern rather than an error.
     */
    fun getLastModified(filePath: String): String {
        val file = File(filePath)
        return TimeUtils.formatLongToDateTime(
            file.lastModified(),
            false,
            "HH:mm:ss dd-MM-yyyy"
        )
    }

    /**
     * The broadcast asks the media scanner to index the file so gallery apps can list it. It only
     * posts the request and does not wait for the scan.
     */
    fun scanFile(context: Context, filePath: String) {
        val uri = Uri.fromFile(File(filePath))
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = uri
        context.sendBroadcast(scanIntent)
    }

    /**
     * The format argument is a string resource id whose one placeholder takes the timestamp.
     * createTempFile puts random digits between that prefix and the extension, so names stay
     * unique even within one second. The prefix must be at least three characters or
     * createTempFile throws, and extension needs its leading dot.
     */
    fun createMoreFile(
        context: Context,
        format: Int,
        isFolder: Boolean,
        extension: String
    ): File {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val imageFileName = context.getString(
            format, sdf.format(Date())
        )
        return if (!isFolder) {
            // If getExternalFilesDir returns null, createTempFile falls back to the system temp
            // directory.
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            File.createTempFile(imageFileName, extension, storageDir)
        } else {
            // The shared PHOTO_FOLDER is created on demand, as in createFolder, before the temp
            // file goes into it.
            val fullFolder = File(ParamUtils.PHOTO_FOLDER)
            if (!fullFolder.exists()) fullFolder.mkdirs()

            val file = File.createTempFile(imageFileName, extension /* suffix */, fullFolder)

            if (!file.exists()) {
                file.mkdirs()
            }
            file
        }
    }

    /**
     * Copies the app-private file called name into the given File in 1 KB chunks. Both streams
     * close through use, and a missing source only logs an error and leaves data untouched.
     */
    fun writeFile(context: Context, name: String, data: File) {
        try {
            context.openFileInput(name).use { `in` ->
                FileOutputStream(data).use { fout ->

                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 only at end of stream. A short read writes just len bytes,
                    // so the last partial chunk is not padded.
                    while (`in`.read(buffer).also { len = it } != -1) {
                        fout.write(buffer, 0, len)
                    }
                    fout.flush()
                }
            }
        } catch (ignored: FileNotFoundException) {
            BLog.e("write error: " + ignored.message)
        } catch (ignored: IOException) {
            BLog.e("write error: " + ignored.message)
        }
    }

    /**
     * MODE_PRIVATE replaces any earlier content of the file, so each call stores exactly one Gson
     * document for data.
     */
    fun <T> writeFileJson(context: Context, name: String, data: T) {
        try {
            val gson = Gson()
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(name, MODE_PRIVATE))
            outputStreamWriter.write(gson.toJson(data))
            outputStreamWriter.flush()
            outputStreamWriter.close()
        } catch (ignored: FileNotFoundException) {
            BLog.e("write error: " + ignored.message)
        } catch (ignored: IOException) {
            BLog.e("write error: " + ignored.message)
        }
    }

    /**
     * The file is opened before the try, so a missing file throws FileNotFoundException to the
     * caller. A 25-character file is read as chunks of 10, 10 and 5 before read returns -1 and the
     * text goes to Gson.
     */
    fun <T> readFileJson(context: Context, name: String, typeData: Class<T>): T {
        val inputStream: InputStream = context.openFileInput(name)
        val inputStreamReader = InputStreamReader(inputStream)

        var inputBuffer = CharArray(10)
        var strOut = ""
        var len: Int
        try {
            while (inputStreamReader.read(inputBuffer).also { len = it } > 0) {
                strOut += String(inputBuffer, 0, len)
                // A fresh buffer each round means no characters from an earlier chunk survive,
                // although only the first len of them are used anyway.
                inputBuffer = CharArray(10)
            }
        } finally {
            inputStreamReader.close()
        }
        return Gson().fromJson(strOut, typeData)
    }

    /**
     * Reads the whole file the same way as readFileJson, then converts each top-level array
     * element on its own with typeData. This way a plain Class can stand for the element type of
     * the list.
     */
    fun <T> readFileJsonArray(context: Context, name: String, typeData: Class<T>): ArrayList<T> {
        val array = ArrayList<T>()
        val inputStream: InputStream = context.openFileInput(name)
        val inputStreamReader = InputStreamReader(inputStream)

        var inputBuffer = CharArray(10)
        var strOut = ""
        var len: Int
        try {
            while (inputStreamReader.read(inputBuffer).also { len = it } > 0) {
                strOut += String(inputBuffer, 0, len)
                inputBuffer = CharArray(10)
            }
        } finally {
            inputStreamReader.close()
        }
        val gson = Gson()
        // asJsonArray throws IllegalStateException when the stored JSON is not an array. An empty
        // array gives an empty list.
        for (ob in JsonParser().parse(strOut).asJsonArray) {
            array.add(gson.fromJson(ob, typeData))
        }
        return array
    }

    fun downloadFile(
        context: Context,
        nameFile: String,
        url: String,
        onDownloadFile: OnDownloadFile
    ): Boolean {
        try {
            //set the download URL, a url that points to a file on the internet
            //this is the file to be downloaded
            val u = URL(url)

            //create the new connection
            val urlConnection = u.openConnection()
            urlConnection.connect()

            // contentLength is -1 when the server sends no length, which turns off progress
            // callbacks below.
            val file_size = urlConnection.contentLength
            // The bytes come from u.openStream(), which opens its own connection. urlConnection
            // serves only to get the length.
            val input: InputStream = BufferedInputStream(u.openStream(), 8192)
            //open a stream from the URL
            input.use {

                //this will be used to write the downloaded data into the file
                val output: OutputStream = context.openFileOutput(nameFile, MODE_PRIVATE)
                output.use {

                    //variable to store total downloaded bytes
                    var downloaded: Long = 0

                    //create a buffer...
                    val buffer = ByteArray(1024)
                    var bufferLength: Int = 0

                    while (input.read(buffer).also({ bufferLength = it }) != -1) {
                        downloaded += bufferLength
                        //update the progress //
                        if (file_size > 0) {
                            // The percent is worked out in Long before toInt, so large files do
                            // not overflow. With file_size 2048 the callback gets 50 after the
                            // first 1024 bytes and 100 after the second. It fires before that
                            // chunk is written.
                            onDownloadFile.onPercentUpdate((downloaded * 100 / file_size).toInt())
                        }
                        output.write(buffer, 0, bufferLength)
                    }
                    // Both streams are closed by their use blocks.
                    output.flush()
                }
            }
            return true
        } catch (ignored: Exception) {
            // Every failure, including a malformed URL, ends here. The partial file is deleted and
            // false tells the caller.
            BLog.d("download error: " + ignored.stackTrace)
            context.deleteFile(nameFile)
            return false
        }
    }

    /**
     * Each entry's uri field is read as a file path. Entries whose file is missing are skipped,
     * and the chooser still opens even when none exist.
     */
    fun shareListFile(myFilePath: ArrayList<ItemMediaModel>, context: Context) {
        val multipleFiles = ArrayList<Uri>()

        var myFile: File
        var count = 0
        // The size check guards the do-while, which would otherwise read index 0 of an empty list.
        if (myFilePath.size > 0) {
            do {
                val file = File(myFilePath[count].uri)
                myFile = file
                if (myFile.exists()) {
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.getString(
                            R.string.file_provider,
                            context.applicationContext.packageName.toString()
                        ),
                        myFile
                    )
                    multipleFiles.add(uri)
                }
                count++
            } while (count < myFilePath.size)
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "image/*"
        // The read grant lets the receiving app open the FileProvider URIs listed in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, multipleFiles)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Multiple File...")
        intent.putExtra(Intent.EXTRA_TEXT, "Sharing Multiple File...")
        context.startActivity(Intent.createChooser(intent, "Share Multiple File"))
    }

    /**
     * Turns a document, content or file URI into a file path. Document URIs are first rewritten to
     * a MediaStore or downloads content URI with an optional _id selection, and then one
     * DATA-column query resolves them.
     */
    fun getPath(uri: Uri, context: Context): String? {
        var uri: Uri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // Uri is different in versions after KITKAT (Android 4.4)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                context,
                uri
            )
        ) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "vol:dir/a.jpg" splits on the colon, and only the part
                // after it is appended to the external storage root.
                val split = docId.split((":").toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)

                // Ids with the "raw:" prefix already hold a file path. Any other id that does not
                // parse as a long gives null.
                if (id.startsWith("raw:")) {
                    return id.replaceFirst(("raw:").toRegex(), "")
                }
                uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id.toLongOrNull()
                        ?: return null
                )
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split((":").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // A document id of "image:42" gives type "image", then the images table with _id=?
                // and args ["42"]. An unknown type keeps the document URI but still sets the
                // selection.
                val type = split[0]

                when (type) {
                    "image" -> {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }


        // Only content and file schemes give a path, and any other scheme falls through to null. A
        // null cursor throws at cursor!!, which the catch logs before returning null.
        if (uri!!.scheme!!.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
            try {
                context.contentResolver.query(
                    uri,
                    arrayOf(MediaStore.Images.ImageColumns.DATA),
                    selection,
                    selectionArgs,
                    null
                ).use { cursor ->
                    return if (cursor!!.moveToFirst()) cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            MediaStore.Images.ImageColumns.DATA
                        )
                    ) else null
                }
            } catch (e: Exception) {
                Log.e("on getPath", "Exception", e)
            }
        } else if (uri.scheme!!.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
            return uri.path
        }

        return null
    }

    /**
     * Each check compares the URI authority with the fixed authority of one system documents
     * provider, so getPath can pick how to decode the document id.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Adds a MediaStore row pointing at an existing file, always tagged image/jpeg and dated now.
     * Any failure is only printed.
     */
    fun addImageToGallery(filePath: String, activity: Activity) {
        try {
            val values = ContentValues(3)
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.MediaColumns.DATA, filePath)
            activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pattern "%%" matches every non-null DATA value, so all images in external storage come
     * back, with null or empty paths skipped.
     */
    fun getAllImages(activity: Activity): ArrayList<String> {
        val galleryImageUrls = ArrayList<String>()
        val cursor: Cursor?
        val i: Int
        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

        cursor = activity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Images.Media.DATA + " like ? ",
            arrayOf("%%"),
            null
        )
        try {
            // A null cursor throws here. The finally block's safe call still runs, and the
            // exception reaches the caller.
            i = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                val uri = cursor.getString(i)
                if (uri != "" && uri != null) {
                    galleryImageUrls.add(uri)
                }
            }
        } finally {
            cursor?.close()
        }

        return galleryImageUrls
    }

    /**
     * insertImage stores a copy of the bitmap with the title "Title" and returns the new row's URI
     * as a string, which is then parsed.
     */
    fun getImageUri(context: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "Title", null)

        return Uri.parse(path)
    }

    /**
     * Nothing happens if the file is missing.
     */
    fun shareFile(myFilePath: String, context: Context) {
        val file = File(myFilePath)

        if (file.exists()) {
            val uri = FileProvider.getUriForFile(
                context,
                context.getString(
                    R.string.file_provider,
                    context.applicationContext.packageName.toString()
                ),
                file
            )

            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is guessed from the extension, so "a.png" gives image/png and an
            // unknown extension gives a null type.
            intent.type = URLConnection.guessContentTypeFromName(file.name)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
            intent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
            context.startActivity(Intent.createChooser(intent, "Share File"))
        }
    }

    /**
     * Opens the PDF in whichever viewer the user picks, and FLAG_ACTIVITY_NO_HISTORY keeps that
     * viewer off the back stack. getUriForFile throws for a path outside the provider's configured
     * roots, and that error is swallowed silently here.
     */
    fun openPDFFile(path: String?, context: Context) {
        val file = File(path!!)
        val target = Intent(Intent.ACTION_VIEW)
        target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        try {
            target.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    context.getString(
                        R.string.file_provider,
                        context.applicationContext.packageName.toString()
                    ),
                    file
                ),
                "application/pdf"
            )
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(target, context.getString(R.string.open_file)))
        } catch (e: Exception) {
        }
    }

    /**
     * Receives download progress from 0 to 100 and is only called when the server reports a
     * length.
     */
    interface OnDownloadFile {
        fun onPercentUpdate(progress: Int)
    }

    /**
     * Picks the largest unit whose value is above 1. For example, 1536 gives 1.5 KB, shown as
     * "1.50 KB", while exactly 1024 gives kb of 1.0, so it prints "1024.00 Bytes". DecimalFormat
     * uses the default locale's separators.
     */
    private fun formatFileSize(size: Long): String {
        val kb = size.toDouble() / 1024
        val mb = kb / 1024
        val gb = mb / 1024
        val tb = gb / 1024
        val value = DecimalFormat("0.00")
        return when {
            tb > 1 -> value.format(tb) + " TB"
            gb > 1 -> value.format(gb) + " GB"
            mb > 1 -> value.format(mb) + " MB"
            kb > 1 -> value.format(kb) + " KB"
            else -> value.format(size.toDouble()) + " Bytes"
        }
    }

    /**
     * With a non-empty packageName, the share goes straight to that app, and a toast is shown if
     * the app is not installed. An empty packageName skips the check and the setPackage call, so
     * the system resolves any handler.
     */
    fun shareFile(context: Context, videoPath: String, packageName: String) {
        try {
            val pm: PackageManager = context.packageManager
            val isFBInstalled = isPackageInstalled(packageName, pm)
            if (!isFBInstalled && packageName.isNotEmpty()) {
                ToastUtils.toastShort(context, context.getString(R.string.pls_install_app_first))
                return
            }
            val uri: Uri =
                FileProvider.getUriForFile(
                    context,
                    context.getString(
                        R.string.file_provider,
                        context.applicationContext.packageName.toString()
                    ),
                    File(videoPath)
                )
            // Grants read access on the URI to this app's own package.
            context.grantUriPermission(
                context.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                if (packageName.isNotEmpty()) {
                    setPackage(packageName)
                }
                // Assigning flags replaces any flags set earlier on the intent rather than adding
                // to them.
                this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which is mapped to false.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Returns the duration in milliseconds as reported by the file's metadata. A bad path or
     * missing duration metadata throws inside the try, so the result stays 0. The retriever is
     * released in every case.
     */
    fun getVideoDuration(videoPath: String): Long {
        var duration = 0L
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            duration = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong()!!
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return duration
    }
}
