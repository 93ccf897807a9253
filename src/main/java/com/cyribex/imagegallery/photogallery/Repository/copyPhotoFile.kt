/*
 * Copies a single image, found by its MediaStore row id, into a writable folder as a new file
 * named from the current time, then asks the media scanner to index it and logs the scan result.
 * Checks run in order: folder validity, then a null item, then opening the source. Each failure
 * returns a CopyPhotoResult.Error with its own message, and a copy that completes returns Success.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

suspend fun MediaRepository.copyPhotoFile(
    destinationFolder: String,
    mediaItem: MediaItem?
): PhotoViewModel.CopyPhotoResult = withContext(Dispatchers.IO) {
    val destinationDir = File(destinationFolder)

    if (!destinationDir.exists() || !destinationDir.isDirectory || !destinationDir.canWrite()) {
        return@withContext PhotoViewModel.CopyPhotoResult.Error("Invalid destination folder")
    }

    if (mediaItem == null) {
        return@withContext PhotoViewModel.CopyPhotoResult.Error("Media item is null or invalid")
    }

    // The source URI is the external images collection with the item's storageId appended as the
    // row id.
    val uri = ContentUris.withAppendedId(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaItem.storageId.toLong()
    )
    if (uri != null) {
        // This open sits outside the try below, so an exception thrown here reaches the caller
        // rather than becoming an Error.
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: return@withContext PhotoViewModel.CopyPhotoResult.Error("Failed to open source file")

        // The name is the current millisecond count with a Video_ prefix and .mp4 extension when
        // the URI path ends in ".mp4" (ignoring case), and an Image_ prefix and .jpg extension
        // otherwise.
        val fileName = if (uri.path?.endsWith(".mp4", ignoreCase = true) == true) {
            "Video_${System.currentTimeMillis()}.mp4"
        } else {
            "Image_${System.currentTimeMillis()}.jpg"
        }

        val destinationFile = File(destinationDir, fileName)

        try {
            // Both use blocks close their streams even if a read or write throws, and the loop
            // runs until read reports -1 at the end of the stream.
            FileOutputStream(destinationFile).use { output ->
                inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }

            MediaScannerConnection.scanFile(
                context, arrayOf(destinationFile.absolutePath), null
            ) { path, scannedUri ->
                handleScanCompleted(scannedUri, path)
            }

            return@withContext PhotoViewModel.CopyPhotoResult.Success
        } catch (e: Exception) {
            Log.e("CopyPhotoFiles", "Error copying file: ${e.message}", e)
            // The thrown exception's localized message is included in the returned error text.
            PhotoViewModel.CopyPhotoResult.Error("Error copying file: ${e.localizedMessage}")
        }
    } else {
        PhotoViewModel.CopyPhotoResult.Error("Media item is null or invalid")
    }
}

private fun handleScanCompleted(uri: Uri?, path: String?) {
    // This is the only handleScanCompleted in these files that does anything; each file has its
    // own private copy.
    Log.d("MediaScanner", "File scanned: $path, Uri: $uri")
}
