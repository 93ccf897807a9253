/*
 * Handles the lower-API delete path by only refreshing the model's folder items. It logs failures
 * by their exception type and sets no result value.
 */
@file:JvmName("DeleteMediaItemsBelowKt")
@file:JvmMultifileClass

package com.cyribex.imagegallery.photogallery.ViewModel

import android.net.Uri
import android.util.Log
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import java.io.FileNotFoundException

fun deleteMediaItemsBelow(mediaItems: List<MediaItem>, model: MediaViewModel) {

    // These URIs are used only in the log messages below.
    val selectedItems: List<Uri> = mediaItems.map { it.contentUri }

    try {

        // This refresh is the only work done here, so no item is removed by this function.
        model.fetchFolderItems1()

    } catch (securityException: Exception) {
        // Handle permission issues
        when (securityException) {
            is FileNotFoundException -> {
                // File not found error
                Log.w("MediaDeletion", "File not found: $selectedItems", securityException)
            }
            is SecurityException -> {
                // Permission denied error
                Log.w("MediaDeletion", "Permission denied for deletion: $selectedItems", securityException)
            }
            else -> {
                // Handle other exceptions if needed
                securityException.printStackTrace()
            }
        }
    }
}
