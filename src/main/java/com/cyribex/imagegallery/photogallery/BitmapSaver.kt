/*
 * Writes the edited bitmap as a new timestamped JPEG next to the original media file, points the
 * stored MediaItem at it through the view model, asks the media scanner to index it, and then
 * publishes the new path. Nothing happens when the bitmap state is null, and any exception while
 * writing, updating or scanning ends the call without touching filePath.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BitmapSaver(
    private val item: MediaItem,
    private val context: Context,
    private val model: MediaViewModel,
    private val photoId: Int?,
    private val bitmap: MutableState<Bitmap?>,
    private val filePath: MutableState<String?>
) {
    suspend fun save() {
        val bmp = bitmap.value ?: return

        val oldFile = File(item.data)
        val parent = oldFile.parentFile!!
        val picturesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )

        val timestamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "IMG_$timestamp.jpg"

        // A file directly in the storage root, such as /storage/emulated/0/a.jpg, gets its copy in
        // the public Pictures directory; a file in any other folder gets its copy in that same
        // folder.
        val newFile =
            if (parent.path + "/" == "/storage/emulated/0/")
                File(picturesDir, fileName)
            else
                File(parent, fileName)

        try {
            FileOutputStream(newFile).use {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            val updated = item.copy(data = newFile.absolutePath)

            // A null photoId is passed on as -1.
            model.updatePhotoItem(photoId ?: -1, updated)

            MediaScannerConnection.scanFile(
                AppContextProvider.appContext(),
                arrayOf(updated.data),
                null,
                MediaScanCallback.INSTANCE
            )

        } catch (e: Exception) { return }

        // This runs only when the write above succeeded.
        filePath.value = newFile.absolutePath
    }
}
