/*
 * Copies each media item's content into a writable folder on the IO dispatcher, giving every copy
 * a fresh timestamp-based name, and then asks the media scanner to index it. The folder is checked
 * once, before the loop; items are then streamed from their content URIs in list order. Any
 * exception stops the loop and becomes an Error carrying its message, and files already copied
 * stay in the folder.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.media.MediaScannerConnection
import android.net.Uri
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

suspend fun MediaRepository.copyMediaFiles(
    destinationFolder: String,
    mediaItems: List<MediaItem>
): MediaViewModel.CopyResult = withContext(Dispatchers.IO) {
    val destinationDir = File(destinationFolder)

    // A missing folder, a path that is not a directory, or an unwritable folder is rejected before
    // any item is read.
    if (!destinationDir.exists() || !destinationDir.isDirectory || !destinationDir.canWrite()) {
        return@withContext MediaViewModel.CopyResult.Error("Invalid destination folder")
    }

    try {
        mediaItems.forEach {
            val destinationPath = File(destinationDir, File(it.data).name).absolutePath
            val content = it.contentUri
            var stamp = System.currentTimeMillis()
            var destinationFile: File
            // The stamp starts at the current millisecond and goes up until no file has that name.
            // For example, if Image_5000.jpg exists, the next try is Image_5001.jpg. A source name
            // ending in ".mp4" (case-sensitive) gets a Video_ name; anything else gets a .jpg
            // name.
            do {
                destinationFile = if (destinationPath.endsWith(".mp4")) {
                    File("${File(destinationPath).parent}/Video_${stamp}.mp4")
                } else {
                    File("${File(destinationPath).parent}/Image_${stamp}.jpg")
                }
                stamp++
            } while (destinationFile.exists())
            synchronized(this) {
                // A null stream returns Error right away, so the remaining items are skipped.
                val inputStream = context.contentResolver.openInputStream(content)
                    ?: return@withContext MediaViewModel.CopyResult.Error("Failed to open source file")
                val outputStream = FileOutputStream(destinationFile)

                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                inputStream.close()
                outputStream.close()
            }
            // Scanning runs asynchronously and does not delay the next item; the completion
            // callback here has an empty body.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(destinationFile.absolutePath),
                null
            ) { path, uri -> handleScanCompleted(uri, path) }
        }

        MediaViewModel.CopyResult.Success
    } catch (e: Exception) {
        e.printStackTrace()
        MediaViewModel.CopyResult.Error(e.message ?: "Unknown error during copy")
    }
}

private fun handleScanCompleted(uri: Uri?, path: String?) {

}
