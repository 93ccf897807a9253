/*
 * Deletes a batch of gallery images directly through ContentResolver, with no consent dialog,
 * inside viewModelScope. URIs are built from each item's storageId and then deleted one at a time.
 * On success the delete result is reset; on failure the error is logged according to its type.
 */
@file:JvmName("DeleteMediaItemsBelowKt")
@file:JvmMultifileClass

package com.cyribex.imagegallery.photogallery.ViewModel

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import kotlinx.coroutines.launch
import java.io.FileNotFoundException

fun PhotoViewModel.deleteMediaItemsBelow(mediaItems: List<MediaItem?>, contentResolver: ContentResolver) {
    viewModelScope.launch {

        val uriList = mediaItems.map { mediaItem ->
            mediaItem?.let {
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.storageId.toLong())
            }!!
        }
        try {

            // Deletion stops at the first exception, so later URIs stay untouched and
            // resetDeleteResult is skipped.
            uriList.forEach { uri ->
                contentResolver.delete(uri, null, null)

            }
            resetDeleteResult()

        } catch (e: Exception) {
            // The log messages name the whole uriList, not only the URI that failed.
            when (e) {
                is FileNotFoundException -> {
                    Log.w("MediaDeletion", "File not found: $uriList", e) // Log warning for file not found
                }
                is SecurityException -> {
                    Log.w("MediaDeletion", "Permission denied for deletion: $uriList", e) // Log warning for permission issues
                }
                else -> e.printStackTrace() // Print stack trace for other exceptions
            }

        }
    }
}
