/*
 * Asks the user to confirm deleting the given items through a system delete request, and records
 * the result on the model. MediaStore.createDeleteRequest needs API 30 or newer.
 */
@file:JvmName("DeleteMediaItemsKt")
@file:JvmMultifileClass

package com.cyribex.imagegallery.photogallery.ViewModel

import android.content.ContentResolver
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem

fun deleteMediaItems(
    mediaItems: List<MediaItem>,
    contentResolver: ContentResolver,
    intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
    model: MediaViewModel
) {
    try {
        val urisToDelete = mediaItems.map { it.contentUri }

        // With an empty list nothing is launched and the delete result is left unchanged.
        if (urisToDelete.isNotEmpty()) {

            val editPendingIntent =
                MediaStore.createDeleteRequest(contentResolver, urisToDelete)
            intentSenderLauncher.launch(
                IntentSenderRequest.Builder(
                    editPendingIntent.intentSender
                ).build()
            )

            // Success means only that the confirmation dialog was launched. The user may still
            // decline it.
            model._deleteResult.value = MediaViewModel.DeleteResult.Success

        }
    } catch (securityException: Exception) {
        // Handle exceptions
        model._deleteResult.value = MediaViewModel.DeleteResult.Error

        // Any failure, such as building or launching the request, sets Error instead.
        securityException.printStackTrace()
    }
}
