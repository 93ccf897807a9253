/*
 * Deletes a single item from MediaStore by its storageId and asks the media scanner to rescan that
 * path. It then drops the item from the selection and refreshes the folder items. The failure
 * handling matches the move function, but no result value is written to the model.
 */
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

fun deleteMediaItemsBelowSingle(
    mediaItems: MediaItem?,
    contentResolver: ContentResolver,
    model : MediaViewModel
) {

    // The item is always addressed under the images collection, whatever its mime type. If
    // mediaItems is null, fileuri is null.
    val fileuri =
        mediaItems?.let { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.storageId.toLong()).toString() }
    val uris = arrayOfNulls<String>(1)
    // The scanner gets the path of the content URI, so storageId 42 gives
    // "/external/images/media/42".
    uris[0] = Uri.parse(fileuri.toString()).path


    // The steps run in order. If the delete throws, the selection removal and the refresh are
    // skipped.
    try {

        // Use contentResolver to delete the file
        contentResolver.delete(Uri.parse(fileuri.toString()), null, null)

        // Update MediaStore index
        MediaScannerConnection.scanFile(
            MyApplication.appContext,
            uris,
            null,
            object : MediaScannerConnection.OnScanCompletedListener {
                // scanFile returns at once, and nothing waits for this callback.
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    // Handle scan completion if needed
                }
            }
        )

        // Update the UI by removing the item
        model.removeFromSelectedMedia(mediaItems!!)

        // This refresh runs only after the delete and the selection removal have both succeeded.
        model.fetchFolderItems1()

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
    }
}
