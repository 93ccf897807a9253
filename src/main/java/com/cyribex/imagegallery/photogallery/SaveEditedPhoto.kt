/*
 * Writes an edited bitmap as a timestamped JPEG into the app's external draft_photos folder. It
 * then swaps the edited copy into the view model at the given index and asks the media scanner to
 * index the file. Finally it publishes the new path through the compose state. A null bitmap does
 * nothing.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun saveEditedPhoto(
    bitmap: Bitmap?,
    firstItem: MediaItem,
    context: Context,
    vm: PhotoViewModel,
    index: Int?,
    editedImagePath: MutableState<String?>
) {
    bitmap?.let { bmp ->
        val internalDir = context.getExternalFilesDir("draft_photos")!!
        if (!internalDir.exists()) internalDir.mkdirs()
        val originalFile = File(firstItem.data)

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val originalFileName = "IMG_" + timeStamp + ".jpg"
        val storageDir = File(picturesDir, "edit_picture")
        if (!storageDir.exists()) storageDir.mkdirs()

        val filePath =originalFile.absolutePath
        val isPublic = isInPublicDirectory(filePath)
        println("Is the file in a public directory? $isPublic")

        val file = File(internalDir, originalFileName)
        // Writes at quality 85, and use closes the stream even if compress throws.
        FileOutputStream(file).use { outStream ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, outStream)
        }

        val filePath1 = file.absolutePath
        var editedItem = firstItem
        // copy keeps every other field of the original item and repoints only data to the new
        // file.
        editedItem = editedItem.copy(data = filePath1)

        // Update ViewModel
        vm.updatePhotoAtPosition(index!!, editedItem)

        // Save to MediaStore
        MediaScannerConnection.scanFile(
            AppContextProvider.appContext(),
            arrayOf(editedItem.data),
            null
        ) { _, _ -> }

        // This is set last, so observers see the path only after the file and the view model are
        // updated.
        editedImagePath.value = editedItem.data
    }
}
