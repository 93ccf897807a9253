/*
 * Loads images and videos from the MediaStore into MediaItem lists, groups them into folders by
 * bucket id, and copies, relocates, updates or deletes media files. query_Image and query_Video
 * return cursors that get_Cursor_Image and get_Cursor_Video turn into filtered MediaItem lists.
 * getRecentList merges those lists, and getFolderData groups the merged result while caching it in
 * listFolder. The copy and move methods check the destination folder, stream bytes into a new file
 * and then ask the media scanner to index it, while the suspend wrappers switch to Dispatchers.IO
 * and hand the work to the top-level block functions at the end of the file. Deletion either goes
 * through deleteFiles with an IntentSenderLauncher or removes rows directly through the content
 * resolver.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.cyribex.imagegallery.photogallery.IntentSenderLauncher
import com.cyribex.imagegallery.photogallery.MyApplication
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The held context supplies the contentResolver for every query and delete, and it is also the
 * sender of the scan broadcasts.
 */
class MediaRepository(val context: Context) {

    /**
     * Each call to getFolderData overwrites this with the full merged list from getRecentList,
     * taken before duplicate paths are removed.
     */
    var listFolder: List<MediaItem> = emptyList()

    /**
     * get_Cursor_Image reads every one of these columns with getColumnIndexOrThrow, so dropping
     * one here makes that method throw.
     */
    private val projectionImage: Array<String> = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.TITLE
    )

    /**
     * The video query uses the Images.Media constants, which name the same columns as the
     * Video.Media ones read in get_Cursor_Video.
     */
    private val projectionVideo: Array<String> = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.TITLE
    )

    /**
     * From Android Q onward the collection comes from the external volume name, and earlier
     * releases use the legacy external URI. get_Cursor_Image still builds item URIs from
     * EXTERNAL_CONTENT_URI in both cases.
     */
    private val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    private val videoUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    else MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    /**
     * Switches to the IO dispatcher, and the result is whatever moveMediaFileBlock returns.
     */
    suspend fun moveMediaFile(item: MediaItem?, destinationFolder: String): MediaViewModel.MoveResult =
        withContext(Dispatchers.IO) {
            moveMediaFileBlock(destinationFolder, item, this@MediaRepository)
        }

    private fun getMimeType(url: String): String {
        // getFileExtensionFromUrl gives an empty string when there is no extension, and
        // getMimeTypeFromExtension then returns null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension!!.lowercase(Locale.ROOT))
        // An unknown or missing extension throws here, and insertMedia, the only caller shown,
        // catches that.
        return type!!
    }

    /**
     * Finds a free file name by adding a counter. For example, if "Image_5.jpg" exists, it tries
     * "Image_5_1.jpg" and then "Image_5_2.jpg". Each candidate is built from the original name, so
     * suffixes do not pile up. A file with no extension gives names such as "clip_1.".
     */
    private fun uniqueFile(file: File): File {
        var candidate = file
        var n = 1
        while (candidate.exists()) {
            candidate = File(file.parentFile, file.nameWithoutExtension + "_" + n++ + "." + file.extension)
        }
        return candidate
    }

    /**
     * Turns image rows into MediaItems with dateAdded 0, resolution "720" and type "IMAGE",
     * keeping the cursor's newest-first order. Rows with no bucket id or an empty path are
     * skipped, and sizes stay as strings.
     */
    private fun get_Cursor_Image(cursor: Cursor): List<MediaItem> {
        val tempList = mutableListOf<MediaItem>()

        while (cursor.moveToNext()) {
            val data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) ?: ""
            val contentId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)) ?: ""
            val bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: "Unknown"
            // Rows that have no bucket never reach getFolderData's grouping.
            val bucketId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)) ?: continue // Skip if missing
            val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)) ?: "Unnamed"
            val size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)) ?: "0"
            val dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
            val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)) ?: "Unknown"

            val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE))
            // The item URI always uses Images.Media.EXTERNAL_CONTENT_URI plus the row id,
            // whichever collection imageUri queried.
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentId.toLong()
            )

            if (data.isNotEmpty()) {

                tempList.add(
                    MediaItem(
                        contentId,
                        data,
                        bucketName,
                        bucketId,
                        displayName,
                        0,
                        size,
                        "720",
                        dateModified,
                        mimeType,
                        "IMAGE",
                        name = File(data).name,
                        contentUri= contentUri
                    )
                )

            }
        }

        // Drop items whose size is "0"
        return tempList.filter {
            // A null SIZE was turned into "0" above, so rows with no size are also removed here.
            it.size != "0"
        }
    }

    /**
     * Turns video rows into MediaItems with type "VIDEO" and an empty resolution. Unlike the image
     * reader, each row sits in its own try, and the file must exist on disk. A missing bucket id
     * becomes "0" instead of skipping the row.
     */
    private fun get_Cursor_Video(cursor: Cursor): List<MediaItem> {
        val tempList = mutableListOf<MediaItem>()

        while (cursor.moveToNext()) {
            try {
                val data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)) ?: ""
                val contentId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)) ?: ""
                val bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)) ?: "Unknown"
                // Videos that have no bucket are grouped under bucket 0 in getFolderData.
                val bucketId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID)) ?: "0"
                val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)) ?: "Unnamed"
                val size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)) ?: "0"
                val dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED))
                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)) ?: "unknown"

                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentId.toLongOrNull() ?: continue // Skip if invalid ID
                )

                // Skip if data path is not valid or file doesn't exist
                if (data.isEmpty() || !File(data).exists()) continue

                val item = MediaItem(
                    storageId = contentId,
                    data = data,
                    bucketDisplayName = bucketName,
                    bucketDisplayId = bucketId,
                    displayName = displayName,
                    dateAdded = 0,
                    size = size,
                    resolution = "",
                    dateModified = dateModified,
                    mimeType = mimeType,
                    type = "VIDEO",
                    name = File(data).name,
                    contentUri = contentUri
                )

                tempList.add(item)
            } catch (e: Exception) {
                // Any exception while reading a row drops only that row, and the loop moves on to
                // the next one.
                e.printStackTrace()
                // Skip this entry on error
            }
        }

        // Drop invalid or zero-size entries
        return tempList.filter {
            // Keeps only sizes that parse to a positive Long. For example, "2048" stays, while
            // "0", "-1" and "abc" are removed.
            it.size.toLongOrNull()?.let { size -> size > 0 } ?: false
        }
    }

    suspend fun movePhotoFile(item: MediaItem?, destinationFolder: String): PhotoViewModel.MovePhotoResult =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and returns the result of movePhotoFileBlock.
            movePhotoFileBlock(destinationFolder, item, this@MediaRepository)
        }

    suspend fun copyMediaFiles(
        mediaItems: List<MediaItem>,
        destinationFolder: String
    ): MediaViewModel.CopyResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the result of copyMediaFilesBlock.
        copyMediaFilesBlock(destinationFolder, mediaItems, this@MediaRepository)
    }

    suspend fun copyMediaFilesMulti(
        mediaItems: List<MediaItem>,
        destinationFolder: String
    ): PhotoViewModel.CopyResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the result of copyMediaFilesMultiBlock.
        copyMediaFilesMultiBlock(destinationFolder, mediaItems, this@MediaRepository)
    }

    suspend fun copyPhotoFile(
        items: MediaItem?,
        destinationFolder: String
    ): PhotoViewModel.CopyPhotoResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the result of copyPhotoFileBlock.
        copyPhotoFileBlock(destinationFolder, items, this@MediaRepository)
    }

    /**
     * Copies one image under its own file name into destinationFolder, on the caller's dispatcher.
     * It looks up the image's file path from its storageId, copies through file channels and
     * broadcasts a scan request.
     */
    suspend fun copyPhotoFilesSingle(
        items: MediaItem?,
        destinationFolder: String
    ): MediaViewModel.CopyPhotoResult {
        val destDir = File(destinationFolder)
        // The destination must already exist, be a directory and be writable, because nothing here
        // creates it.
        if (!destDir.exists() || !destDir.isDirectory || !destDir.canWrite()) {
            return MediaViewModel.CopyPhotoResult.Error("Invalid destination folder")
        }

        // A null item or a non-numeric storageId throws here, before the try, so the caller gets
        // the exception instead of an Error result.
        val uri = ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            items!!.storageId.toLong()
        )

        val resolver = context.contentResolver
        // A null projection returns all columns, and use closes the cursor once DATA has been
        // read.
        val cursor = resolver.query(uri, null, null, null, null)

        val filePath = cursor?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) else null
        }

        return try {
            // If the lookup found no row, filePath is null and this throws. The catch below then
            // turns that into an Error result.
            val sourceFile = File(filePath!!)
            val destFile = File(destinationFolder, sourceFile.name)

            if (!destFile.parentFile.exists()) destFile.parentFile.mkdirs()

            val srcChannel = FileInputStream(sourceFile).channel
            // FileOutputStream truncates an existing file, so a file of the same name already in
            // the folder is replaced.
            val destChannel = FileOutputStream(destFile).channel
            // A single transferFrom call copies from position 0 up to the size of the source
            // channel.
            destChannel.transferFrom(srcChannel, 0, srcChannel.size())

            srcChannel.close()
            destChannel.close()

            // The broadcast asks the media scanner to index the new copy so that MediaStore
            // queries can see it.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = Uri.fromFile(destFile)
            context.sendBroadcast(scanIntent)

            MediaViewModel.CopyPhotoResult.Success
        } catch (e: Exception) {
            e.printStackTrace()
            MediaViewModel.CopyPhotoResult.Error(e.message ?: "Unknown error during copy")
        }
    }

    /**
     * Registers a file with MediaStore by inserting a Files row that holds its path and MIME type,
     * and sends a scan broadcast both before and after the insert. Any exception, including an
     * unknown MIME type from getMimeType, is printed and swallowed, and the first broadcast has
     * already gone out by then.
     */
    internal fun insertMedia(context: Context, file: File) {
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        try {
            // Get the content resolver
            val resolver = context.contentResolver

            // Pick the correct external storage URI
            val collection = MediaStore.Files.getContentUri("external")  // Works for all files

            // Prepare values
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file.path) // Set file path
                put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.path)) // Set MIME type
            }

            // Insert into MediaStore
            resolver.insert(collection, values)

            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies inputPath to outputPath in 1 KB chunks, creating parent folders and the file as
     * needed, and broadcasts a scan of the output. It returns false on any exception, including an
     * output path with no parent, and true otherwise.
     */
    internal fun copyItemFile(
        inputPath: File,
        outputPath: File,
        context: Context
    ): Boolean {

        try {
            //create output directory if it doesn't exist
            val dir = File(outputPath.parent!!.toString())
            if (!dir.exists()) {
                dir.mkdirs()
            }
            if (!outputPath.exists()) {
                outputPath.createNewFile()
            }
            val `in` = FileInputStream(inputPath)
            val out =
                FileOutputStream(outputPath)

            val buffer = ByteArray(1024)
            var read: Int
            // read returns -1 at end of stream and otherwise fills between 1 and 1024 bytes of the
            // buffer.
            while ((`in`.read(buffer).also { read = it }) != -1) {
                out.write(buffer, 0, read)
            }
            `in`.close()



            val intent =
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data =
                Uri.fromFile(outputPath)
            context.sendBroadcast(intent)
            out.flush()
            out.close()

        } catch (fnfe1: java.lang.Exception) {
            return false
        }
        return true
    }

    /**
     * Queries every image with no selection, sorted by DATE_ADDED from newest to oldest, and that
     * order carries through into the item lists.
     */
    private fun query_Image(context: Context): Cursor? {
        val contentResolver: ContentResolver = context.contentResolver
        val selection = null
        val selectionArgument = null


        return contentResolver.query(imageUri, projectionImage, selection, selectionArgument, MediaStore.Images.Media.DATE_ADDED + " DESC")
    }

    private fun query_Video(context: Context): Cursor? {
        val contentResolver: ContentResolver = context.contentResolver
        val selection = null
        val selectionArgument = null
        // The sort uses the Images.Media DATE_ADDED constant, which names the same date_added
        // column in the video collection.
        return contentResolver.query(videoUri, projectionVideo, selection, selectionArgument, MediaStore.Images.Media.DATE_ADDED + " DESC" )
    }

    suspend fun moveMediaFiles(
        mediaItems: List<MediaItem>,
        destinationFolder: String
    ): MediaViewModel.MoveResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the result of moveMediaFilesBlock.
        moveMediaFilesBlock(mediaItems, destinationFolder, this@MediaRepository)
    }

    suspend fun moveMediaFilesMulti(
        mediaItems: List<MediaItem>,
        destinationFolder: String
    ): PhotoViewModel.MoveResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the result of moveMediaFilesMultiBlock.
        moveMediaFilesMultiBlock(mediaItems, destinationFolder, this@MediaRepository)
    }

    /**
     * For each item, opens its contentUri, writes the bytes to a timestamped file in
     * destinationFolder and starts a media scan. The shown body writes renamed copies. The first
     * item whose stream cannot be opened ends the call with an Error, and files already written
     * for earlier items remain.
     */
    suspend fun MoveMediaFiles(
        mediaItems: List<MediaItem>,
        destinationFolder: String,

    ): MediaViewModel.MoveResult {
        // This local shadows the class property, so the resolver below belongs to the application
        // context.
        val context = context.applicationContext

        val destDir = File(destinationFolder)
        if (!destDir.exists() || !destDir.isDirectory || !destDir.canWrite()) {
            return MediaViewModel.MoveResult.Error("Invalid destination folder")
        }

        return try {
            for (item in mediaItems) {
                val sourceUri = item.contentUri
                val originalFile = File(item.data)
                val originalName = originalFile.name
                val destinationFile = File(destDir, originalName)

                // The path is used only for a case-sensitive ".mp4" suffix test. For example,
                // "clip.mp4" becomes "Video_<millis>.mp4", "clip.MP4" becomes
                // "Image_<millis>.MP4", and a name with no extension gets ".jpg". uniqueFile then
                // adds "_1" when two items land in the same millisecond.
                val absolutePath = destinationFile.absolutePath

                // Check if the file ends with ".mp4"
                val modifiedDestinationFile = uniqueFile(if (absolutePath.endsWith(".mp4")) {

                    // If it's an mp4 file, change the name to Video with the current timestamp
                    File(
                        destinationFile.parent + File.separator +

                                "Video_" + System.currentTimeMillis() + ".mp4"
                    )

                } else {

                    // If it's not an mp4 file, use the existing logic to change the name
                    File(
                        destinationFile.parent + File.separator +

                                "Image_" + System.currentTimeMillis() + "." + originalFile.extension.ifEmpty { "jpg" }
                    )
                })




                // Copy file from source URI to destination file
                val inputStream = context.contentResolver.openInputStream(sourceUri)
                    ?: return MediaViewModel.MoveResult.Error("Failed to open source file")

                // uniqueFile chose a name that did not exist, so this creates a new file instead
                // of truncating an existing one.
                val outputStream = FileOutputStream(modifiedDestinationFile)
                val buffer = ByteArray(1024)
                var read: Int
                // The loop stops when read returns -1 at end of stream.
                while (inputStream.read(buffer).also { read = it } > 0) {
                    outputStream.write(buffer, 0, read)
                }
                inputStream.close()
                outputStream.close()

                // Passing null MIME types lets the scanner infer the type. The callback does
                // nothing, so Success below is returned without waiting for indexing to finish.
                MediaScannerConnection.scanFile(
                    MyApplication.context,  // Use application context here
                    arrayOf(modifiedDestinationFile.absolutePath),
                    null
                ) { _, _ -> }


            }
            // Success is reached only after every item has been copied and had its scan requested.
            MediaViewModel.MoveResult.Success

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception stops the loop, so the remaining items are left unprocessed.
            MediaViewModel.MoveResult.Error(e.message ?: "Unknown error during copy")
        }
    }

    /**
     * Copies one item into destinationFolder under a timestamped name, choosing the video or image
     * collection by checking whether the item's storageId exists as a video row. The name is
     * "Video_<millis>.mp4" or "Image_<millis>.jpg" whatever the real format, and uniqueFile is not
     * used here.
     */
    suspend fun MovePhotoFilesSingle(
        items: MediaItem?,
        destinationFolder: String
    ): PhotoViewModel.MovePhotoResult {
        val context = context.applicationContext

        val destDir = File(destinationFolder)
        if (!destDir.exists() || !destDir.isDirectory || !destDir.canWrite()) {
            return PhotoViewModel.MovePhotoResult.Error("Invalid destination folder")
        }

        return try {
            // isVideo is true only when the query returns a cursor with at least one row, so a
            // null cursor counts as an image.
            val isVideo = context.contentResolver.query(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, items!!.storageId.toLong()),
                arrayOf(MediaStore.MediaColumns._ID), null, null, null
            )?.use { cursor -> cursor.moveToFirst() } == true
            // The same numeric id is reused in whichever collection was chosen above.
            val uri = ContentUris.withAppendedId(
                if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                items!!.storageId.toLong()
            )

            val path = uri.path // /external/images/media/<id>
            // The uri path ends in the numeric storageId, so originalName is that number; the
            // type comes from the video collection check above.
            val originalName = File(path.toString()).name
            val destinationFile = File(destDir, originalName)
            val absolutePath = destinationFile.absolutePath

            // Check if the item is a video
            val modifiedDestinationFile = if (isVideo) {

                // If it's an mp4 file, change the name to Video with the current timestamp
                File(
                    destinationFile.parent + File.separator + "Video_" + System.currentTimeMillis() + ".mp4"
                )

            } else {

                // If it's not an mp4 file, use the existing logic to change the name
                File(
                    destinationFile.parent + File.separator + "Image_" + System.currentTimeMillis() + ".jpg"
                )
            }

            // Copy file from source URI to destination file
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: return PhotoViewModel.MovePhotoResult.Error("Failed to open source file")

            // Without uniqueFile, a file that already has the generated name is truncated and
            // overwritten.
            val outputStream = FileOutputStream(modifiedDestinationFile)
            val buffer = ByteArray(1024)
            var read: Int
            while (inputStream.read(buffer).also { read = it } > 0) {
                outputStream.write(buffer, 0, read)
            }
            inputStream.close()
            outputStream.close()

            // The scan request is asynchronous, and its callback is ignored.
            MediaScannerConnection.scanFile(
                MyApplication.context,  // Use application context here
                arrayOf(modifiedDestinationFile.absolutePath),
                null
            ) { _, _ -> }

            PhotoViewModel.MovePhotoResult.Success

        } catch (e: Exception) {
            // Exceptions from a null item or a non-numeric storageId happen inside the try, so
            // they become an Error result here.
            e.printStackTrace()
            PhotoViewModel.MovePhotoResult.Error(e.message ?: "Unknown error during copy")
        }
    }

    /**
     * Follows the same per-item copy, rename and scan flow as MoveMediaFiles. The difference is
     * that the source URI is always rebuilt in the Images collection from storageId rather than
     * taken from item.contentUri.
     */
    suspend fun MoveMediaFilesPhoto(
        mediaItems: List<MediaItem>,
        destinationFolder: String,
    ): MediaViewModel.MoveResult {
        val context = context.applicationContext

        val destDir = File(destinationFolder)
        if (!destDir.exists() || !destDir.isDirectory || !destDir.canWrite()) {
            return MediaViewModel.MoveResult.Error("Invalid destination folder")
        }

        return try {
            for (item in mediaItems) {
                // A non-numeric storageId throws NumberFormatException, which the catch below
                // turns into an Error and which stops the remaining items.
                val uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    item.storageId.toLong()
                )

                val originalFile = File(item.data)
                val originalName = originalFile.name
                val destinationFile = File(destDir, originalName)
                val absolutePath = destinationFile.absolutePath

                // Check if the file ends with ".mp4"
                val modifiedDestinationFile = uniqueFile(if (absolutePath.endsWith(".mp4")) {

                    // If it's an mp4 file, change the name to Video with the current timestamp
                    File(
                        destinationFile.parent + File.separator + "Video_" + System.currentTimeMillis() + ".mp4"
                    )

                } else {

                    // If it's not an mp4 file, use the existing logic to change the name
                    File(
                        destinationFile.parent + File.separator + "Image_" + System.currentTimeMillis() + "." + originalFile.extension.ifEmpty { "jpg" }
                    )
                })

                // Copy file from source URI to destination file
                val inputStream = context.contentResolver.openInputStream(uri)
                    ?: return MediaViewModel.MoveResult.Error("Failed to open source file")

                val outputStream = FileOutputStream(modifiedDestinationFile)
                val buffer = ByteArray(1024)
                var read: Int
                while (inputStream.read(buffer).also { read = it } > 0) {
                    outputStream.write(buffer, 0, read)
                }
                inputStream.close()
                outputStream.close()

                MediaScannerConnection.scanFile(
                    MyApplication.context,  // Use application context here
                    arrayOf(modifiedDestinationFile.absolutePath),
                    null
                ) { _, _ -> }


            }
            MediaViewModel.MoveResult.Success

        } catch (e: Exception) {
            e.printStackTrace()
            MediaViewModel.MoveResult.Error(e.message ?: "Unknown error during copy")
        }
    }

    suspend fun UpdateeMedia(
        filePaths: List<String>,
        title: String,
        description: String,
        intentSenderLauncher: IntentSenderLauncher
    ) {
        // Uri.parse does not add a scheme, so a plain path such as "/storage/a.jpg" becomes a Uri
        // whose scheme is null.
        val uriList = filePaths.map { Uri.parse(it) } // Convert String to Uri
        Updatefiles(context, uriList, title, description, intentSenderLauncher)
    }

    suspend fun Updatefiles(
        context: Context,
        uriList: List<Uri>,
        title: String,
        description: String,
        intentSenderLauncher: IntentSenderLauncher
    ): Any = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and the untyped result comes from the Context extension
        // called in updatefilesBlock.
        updatefilesBlock(context, uriList, intentSenderLauncher)
    }

    suspend fun deleteMedia(
        filePaths: List<String>,
        intentSenderLauncher: IntentSenderLauncher
    ) {
        // Each string must already be a URI string, such as a content URI, for the parsed Uri to
        // name a MediaStore row.
        val uriList = filePaths.map { Uri.parse(it) } // Convert String to Uri
        deleteFiles(context, uriList, intentSenderLauncher)
    }

    suspend fun deleteFiles(
        context: Context,
        uris: List<Uri>,
        intentSenderLauncher: IntentSenderLauncher
    ): Any = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and passes this repository on to deleteFilesBlock.
        deleteFilesBlock(context, uris, intentSenderLauncher, this@MediaRepository)
    }

    /**
     * Both deleteMedia overloads take a List and a launcher, and List<String> and List<MediaItem>
     * erase to the same JVM signature. The rename keeps them from clashing.
     */
    @JvmName("deleteMediaItems")
    suspend fun deleteMedia(mediaItems: List<MediaItem>, intentSenderLauncher: IntentSenderLauncher) {
        // Uses the contentUri stored on each item, so no path parsing happens here.
        deleteFiles(context, mediaItems.map { it.contentUri }, intentSenderLauncher)
    }

    /** Deletes the items' rows (and so their files) directly, as allowed once consent is given or below Android 11. */
    fun DeleteMediaFilesBelow(mediaItems: List<MediaItem>) {
        // The number of deleted rows is ignored, and nothing here catches an exception from
        // delete, so one failing item stops the items after it.
        for (item in mediaItems) {
            context.contentResolver.delete(item.contentUri, null, null)
        }
    }

    fun DeleteMediaFilesBelowSingle(mediaItem: MediaItem?) {
        // A null item is ignored.
        if (mediaItem != null) DeleteMediaFilesBelow(listOf(mediaItem))
    }

    /**
     * The extension below also compiles to getFileFromUri(Context, Uri) on the JVM, so this member
     * needs a different JVM name.
     */
    @JvmName("getFileFromUriOf")
    fun getFileFromUri(context: Context, uri: Uri): File? = context.getFileFromUri(uri)

    /**
     * Resolves a Uri to a File. A file scheme gives the Uri path directly, a content scheme looks
     * up the DATA column, and any other scheme returns null.
     */
    fun Context.getFileFromUri(uri: Uri): File? {
        var filePath: String? = null

        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            // If the URI is a file URI
            filePath = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            // If the URI is a content URI, query the MediaStore
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null

            try {
                cursor = this.contentResolver.query(uri, projection, null, null, null)
                if (cursor != null) {
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    // On an empty cursor, moveToFirst fails and the getString below throws. The
                    // catch logs that, and filePath stays null.
                    cursor.moveToFirst()
                    filePath = cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                Log.e("getFileFromUri", "Failed to get file path from Uri", e)
            } finally {
                // The cursor is closed on the success path and on the error path.
                cursor?.close()
            }
        }

        // Return the File object if a valid path was found
        return filePath?.let { File(it) }
    }

    /**
     * Builds one FolderItems per bucket id from the recent list. Each folder's path, size and
     * dates come from the first item seen in that bucket, and later items are only appended to its
     * medialist.
     */
    fun getFolderData(): List<FolderItems> {
        val foEntity: MutableList<FolderItems> = ArrayList()
        listFolder = getRecentList(context)
        // A LinkedHashMap keeps folders in order of first appearance, which means video buckets
        // first and then newest-first within each source.
        val groupedByBucketId = LinkedHashMap<Long, FolderItems>() // Keyed by bucket id

        val seenDataSet = HashSet<String>() // Track unique data values
        // HashSet.add returns false for a path already seen, so only the first item with a given
        // data path is kept.
        val uniqueListFolder = listFolder.filter { seenDataSet.add(it.data) } // Keep only first occurrence

        for (item in uniqueListFolder) {
            val data = item.data.toString()
            val bucketId = item.bucketDisplayId


            val bucketName = item.bucketDisplayName
            // If the path has no parent, toString on the null gives the literal "null" as
            // bucketPath.
            val bucketPath = File(data).parentFile?.path.toString()

            val size = item.size

            val dateModified = item.dateModified
            // Items store dateAdded as 0, so the modification date fills both fields.
            val dateAdded = item.dateModified

            // Convert `bucketId` (String) to `Long`
            bucketId?.let {
                // A non-numeric bucket id throws NumberFormatException here, and nothing in this
                // method catches it. The video default "0" groups into bucket 0.
                val bucketIdLong = it.toLong()
                // The FolderItems is built only the first time a bucket id appears. For example,
                // if items A (size "5000") and B (size "9000") share a bucket, its bucketSize is
                // 5000.
                val bucket = groupedByBucketId.getOrPut(bucketIdLong) {
                    FolderItems(
                        bucketId = bucketIdLong,
                        bucketPath = bucketPath, // Save bucket path
                        bucketName = bucketName,
                        bucketSize =size.toLong(),
                        dateAdded = dateAdded,
                        dateModified = dateModified
                    )
                }
                bucket.medialist.add(item)
            }
        }

        // Convert grouped map to a list
        foEntity.addAll(groupedByBucketId.values)

        return foEntity
    }

    /**
     * Returns images only, newest first, and drops HEIC or HEIF paths and sizes outside the range
     * of 1 KB to 100 MB.
     */
    fun getPhotoList(context: Context): List<MediaItem> {
        // Fetch the cursor from the query
        val cursor = query_Image(context)

        // Get the image list from the cursor
        val imageList = cursor?.use { get_Cursor_Image(it) } ?: emptyList()

        val uniqueFilteredImageList = mutableListOf<MediaItem>()

        for (it in imageList) {

            // Filter based on conditions:
            // - Exclude paths ending with .heic or .heif
            // - File size should be greater than 1 KB and at most 100 MB
            if (!it.data.endsWith(".heic") &&
                !it.data.endsWith(".heif") &&
                it.size.toLong() <= 104857600 // Size limit in bytes
                && it.size.toLong() > 1024
            ) {
                // Add the filtered image item to the list
                uniqueFilteredImageList.add(it)
            }
        }


        return uniqueFilteredImageList
    }

    /**
     * Each list keeps its own newest-first order, so the combined list is not sorted by date
     * across videos and images.
     */
    fun getRecentList(context: Context): List<MediaItem> {
        // Query the cursor for images and videos

        val imageList = query_Image(context)?.use { get_Cursor_Image(it) } ?: emptyList()

        val videoList = query_Video(context)?.use { get_Cursor_Video(it) }  ?: emptyList()

        // All videos come before all images. For example, videos [v1, v2] and images [i1] give
        // [v1, v2, i1].
        val combinedList = videoList + imageList

        // Filter out paths ending with .heic or .heif and return the result
        return combinedList.filter { item ->
            !item.data.endsWith(".heic") && !item.data.endsWith(".heif")
        }
    }

}

// The bodies of the repository's withContext blocks (see the files beside this one).

internal fun moveMediaFileBlock(destinationFolder: String, item: MediaItem?, repository: MediaRepository): MediaViewModel.MoveResult =
    MoveMediaFileContinuation(destinationFolder, item, repository, null).invokeSuspend(Unit) as MediaViewModel.MoveResult

/**
 * Called only from movePhotoFile inside withContext(Dispatchers.IO), so it runs on the IO pool.
 */
internal suspend fun movePhotoFileBlock(destinationFolder: String, item: MediaItem?, repository: MediaRepository): PhotoViewModel.MovePhotoResult =
    repository.movePhotoFile(destinationFolder, item)

/**
 * Called from copyMediaFiles on the IO dispatcher, and its result is returned from there
 * unchanged.
 */
internal suspend fun copyMediaFilesBlock(destinationFolder: String, mediaItems: List<MediaItem>, repository: MediaRepository): MediaViewModel.CopyResult =
    repository.copyMediaFiles(destinationFolder, mediaItems)

/**
 * Called from copyMediaFilesMulti on the IO dispatcher, and its result is returned from there
 * unchanged.
 */
internal suspend fun copyMediaFilesMultiBlock(destinationFolder: String, mediaItems: List<MediaItem>, repository: MediaRepository): PhotoViewModel.CopyResult =
    repository.copyMediaFilesMulti(destinationFolder, mediaItems)

/**
 * Called from copyPhotoFile on the IO dispatcher, and its result is returned from there unchanged.
 */
internal suspend fun copyPhotoFileBlock(destinationFolder: String, item: MediaItem?, repository: MediaRepository): PhotoViewModel.CopyPhotoResult =
    repository.copyPhotoFile(destinationFolder, item)

/**
 * The block object is built with a null completion and run by a single direct invokeSuspend(Unit)
 * call. Its return value is then cast to MoveResult.
 */
internal fun moveMediaFilesBlock(mediaItems: List<MediaItem>, destinationFolder: String, repository: MediaRepository): MediaViewModel.MoveResult =
    MoveMediaFilesContinuation(mediaItems, destinationFolder, repository, null).invokeSuspend(Unit) as MediaViewModel.MoveResult

/**
 * Works like moveMediaFilesBlock, except that the return value is cast to the PhotoViewModel
 * MoveResult.
 */
internal fun moveMediaFilesMultiBlock(mediaItems: List<MediaItem>, destinationFolder: String, repository: MediaRepository): PhotoViewModel.MoveResult =
    MoveMediaFilesMultiContinuation(mediaItems, destinationFolder, repository, null).invokeSuspend(Unit) as PhotoViewModel.MoveResult

/**
 * The title and description given to Updatefiles do not reach this call, which passes only the
 * URIs and the launcher.
 */
internal suspend fun updatefilesBlock(context: Context, uriList: List<Uri>, intentSenderLauncher: IntentSenderLauncher): Any =
    context.Updatefiles(uriList, intentSenderLauncher)

/**
 * The repository is passed along with the URIs and the launcher to the Context deleteFiles
 * extension.
 */
internal suspend fun deleteFilesBlock(context: Context, uris: List<Uri>, intentSenderLauncher: IntentSenderLauncher, repository: MediaRepository): Any =
    context.deleteFiles(uris, intentSenderLauncher, repository)

/** Base of the block classes beside this file: a continuation whose body runs once, in invokeSuspend. */
abstract class RepositoryBlock(arity: Int, completion: Continuation<Any?>?) : Continuation<Unit> {
    // The context is empty, so it carries no dispatcher, job or other elements.
    override val context: CoroutineContext get() = EmptyCoroutineContext

    // Resuming does nothing, so a block's result is available only as the return value of
    // invokeSuspend.
    override fun resumeWith(result: Result<Unit>) {}

    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit>

    // The block functions above call this once with Unit and cast its return value to the result
    // type they declare.
    abstract fun invokeSuspend(result: Any?): Any?
}
