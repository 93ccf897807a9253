/*
 * Moves one media item into a writable folder by copying its bytes from MediaStore to a new
 * timestamped file, deleting the MediaStore entry, then asking the media scanner to index the
 * copy, all on the IO dispatcher. The item's storageId is first looked up in the video collection
 * to pick the collection URI and the file extension. copiedFile holds the file being written, so
 * the catch block can delete a partial copy. It is cleared once the source is deleted, so a later
 * failure leaves the only remaining copy in place. Every outcome is reported as a MovePhotoResult.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.content.ContentUris
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.Log
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel.MovePhotoResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

suspend fun MediaRepository.movePhotoFile(
    destinationFolder: String,
    mediaItem: MediaItem?
): MovePhotoResult = withContext(Dispatchers.IO) {
    val destFolder = File(destinationFolder)
    if (!destFolder.exists() || !destFolder.isDirectory || !destFolder.canWrite()) {
        return@withContext MovePhotoResult.Error("Invalid destination folder")
    }

    // True only when the video collection has a row with this id; a null item or a null cursor
    // gives false, so the item is treated as an image.
    val isVideo = mediaItem?.let {
        context.contentResolver.query(
            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it.storageId.toLong()),
            arrayOf(MediaStore.MediaColumns._ID), null, null, null
        )?.use { cursor -> cursor.moveToFirst() }
    } == true

    val sourceUri = mediaItem?.let {
        ContentUris.withAppendedId(
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            it.storageId.toLong()
        )
    } ?: return@withContext MovePhotoResult.Error("Media item is null or invalid")

    var copiedFile: File? = null
    try {
        val sourceFile = File(sourceUri.path ?: "")
        val destFile = File(destFolder, sourceFile.name).absolutePath
        // The new name depends only on this type check and the clock. The source's own file
        // name is not kept.
        val newFile = if (isVideo) {
            File(destFolder, "Video_${System.currentTimeMillis()}.mp4")
        } else {
            File(destFolder, "Image_${System.currentTimeMillis()}.jpg")
        }

        context.contentResolver.openInputStream(sourceUri)?.use { inputStream ->
            copiedFile = newFile
            FileOutputStream(newFile).use { outputStream ->
                val buffer = ByteArray(8 * 1024)
                var bytesRead: Int
                // read returns -1 at end of stream and also stores the count, so only bytes
                // actually read are written: a 20,000-byte file goes out as 8192, 8192 and 3616.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            }
        } ?: return@withContext MovePhotoResult.Error("Failed to open source file")
        context.contentResolver.delete(sourceUri, null, null)
        copiedFile = null

        MediaScannerConnection.scanFile(
            context,
            arrayOf(newFile.absolutePath),
            null
        ) { path, uri ->
            Log.d("MediaScanner", "File scanned: $path, Uri: $uri")
        }



        return@withContext MovePhotoResult.Success
    } catch (e: Exception) {
        Log.e("MovePhotoFiles", "Error during file move: ${e.message}", e)
        copiedFile?.delete()
        return@withContext MovePhotoResult.Error("Error during move: ${e.localizedMessage}")
    }
}
