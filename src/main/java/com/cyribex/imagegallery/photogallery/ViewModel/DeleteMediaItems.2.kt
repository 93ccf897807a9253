/*
 * Asks the user, through the system delete-consent dialog, to remove a batch of gallery images
 * from MediaStore. Each MediaItem becomes an images content URI built from its storageId. The
 * whole list goes into one createDeleteRequest, and its IntentSender is handed to the supplied
 * launcher. The outcome is published through _deleteResult.
 */
@file:JvmName("DeleteMediaItemsKt")
@file:JvmMultifileClass

package com.cyribex.imagegallery.photogallery.ViewModel

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import com.cyribex.imagegallery.photogallery.Mo
import com.cyribex.imagegallery.photogallery.OooO00o
import com.cyribex.imagegallery.photogallery.intentSenderRequestOf
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.o0O0ooO
import kotlinx.coroutines.launch

fun PhotoViewModel.deleteMediaItems(
    mediaItems: List<MediaItem?>,
    contentResolver: ContentResolver,
    intentSenderLauncher: o0O0ooO<Mo>
) {
    viewModelScope.launch {
        try {
            val uriList = mediaItems.map { mediaItem ->
                // Get the content URI for the media item
                mediaItem?.let {
                    ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        it.storageId.toLong()
                    )
                }!!
            }
            // With an empty list no request is built, and _deleteResult keeps its previous value.
            if (uriList.isNotEmpty()) {
                val pictureIntent = MediaStore.createDeleteRequest(contentResolver, uriList)
                val intentSender = pictureIntent.intentSender
                intentSenderLauncher.OooO00o(

                    intentSenderRequestOf(
                        intentSender,
                        null, // Fill in intent if needed
                        0, // Flags (usually 0)
                        0  // Extra flags (usually 0)
                    )
                )
                // Set as soon as the request is passed to the launcher; the user's choice in the
                // dialog is not awaited here.
                _deleteResult.value = PhotoViewModel.DeleteResult.Success
            }

        } catch (e: Exception) {
            _deleteResult.value = PhotoViewModel.DeleteResult.Error
            e.printStackTrace()
        }
    }
}
