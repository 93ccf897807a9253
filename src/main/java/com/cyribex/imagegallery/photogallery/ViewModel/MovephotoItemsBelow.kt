@file:JvmName("MovephotoItemsBelowKt")
@file:JvmMultifileClass

package com.cyribex.imagegallery.photogallery.ViewModel

import android.content.ContentResolver
import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.cyribex.imagegallery.photogallery.MyApplication
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import java.io.FileNotFoundException

/**
 * Moves one item through the repository, then deletes the original image or video row by its storageId,
 * rescans, drops it from the selection and refreshes. On failure the move result is left
 * as Error; a failed copy keeps the original.
 */
suspend fun MovephotoItemsBelow(model : MediaViewModel,mediaItems: MediaItem?, destinationFolder:String,contentResolver: ContentResolver,mediaViewModel: MediaViewModel) {

    if (model.mediaRepository.MovePhotoFilesSingle(mediaItems,destinationFolder) is PhotoViewModel.MovePhotoResult.Error) {
        model._MoveMainResult.value = MediaViewModel.MoveResultMain.Error
        return
    }

    var fileuri = mediaItems?.let { ContentUris.withAppendedId(if (it.mimeType.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.storageId.toLong()).toString()

    }
    val uris = arrayOfNulls<String>(1)
    // scanFile receives the URI's path, e.g. "/external/images/media/42", not a file system path.
    uris[0] = Uri.parse(fileuri.toString()).path


    // Any exception skips the remaining steps, is logged or printed, and sets the result to Error.
    try {

        // Use contentResolver to delete the file
        contentResolver.delete(Uri.parse(fileuri.toString()), null, null)

        // Update MediaStore index
        MediaScannerConnection.scanFile(
            MyApplication.appContext,
            uris,
            null,
            object : MediaScannerConnection.OnScanCompletedListener {
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    // Handle scan completion if needed
                }
            }
        )
        // Update the UI by removing the item
        mediaViewModel.removeFromSelectedMedia(mediaItems!!)

        mediaViewModel.fetchFolderItems1()

        // Success is set only after delete, scan request, removal and refresh all returned without
        // throwing.
        model._MoveMainResult.value = MediaViewModel.MoveResultMain.Success

    } catch (securityException: Exception) {
        // Handle permission issues
        when (securityException) {
            is FileNotFoundException -> {
                // File not found error
                Log.w("MediaDeletion", "File not found: $fileuri", securityException)
            }
            is SecurityException -> {
                // Permission denied error
                Log.w("MediaDeletion", "Permission denied for deletion: $fileuri", securityException)
            }
            else -> {
                // Handle other exceptions if needed
                securityException.printStackTrace()
            }
        }
        model._MoveMainResult.value = MediaViewModel.MoveResultMain.Error
    }

}
