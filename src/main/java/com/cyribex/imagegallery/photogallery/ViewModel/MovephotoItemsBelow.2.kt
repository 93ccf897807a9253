/*
 * Deletes the MediaStore image row for a single MediaItem, then asks the media scanner to look at
 * the URI's path. Only the delete runs on Dispatchers.IO; the rest of the coroutine stays on
 * viewModelScope's dispatcher. The scan is requested only after delete returns without throwing.
 * On success the delete result is reset, and failures are logged by exception type, as in
 * deleteMediaItemsBelow.
 */
@file:JvmName("MovephotoItemsBelowKt")
@file:JvmMultifileClass

package com.cyribex.imagegallery.photogallery.ViewModel

import android.content.ContentResolver
import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cyribex.imagegallery.photogallery.MyApplication
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException

fun PhotoViewModel.MovephotoItemsBelow(mediaItems: MediaItem?, contentResolver: ContentResolver) {
    viewModelScope.launch {

        val uri = mediaItems?.let {
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.storageId.toLong())
        }

        // The URI is rebuilt from its string form; parse.path then holds only the path part, such
        // as /external/images/media/42, and that is what goes to scanFile.
        val uri1 = uri.toString()
        val parse = Uri.parse(uri1)

        try {
            withContext(Dispatchers.IO) {
                contentResolver.delete(parse, null, null)
            }

            // The completion callback is empty, so the scan result is neither awaited nor used.
            MediaScannerConnection.scanFile(MyApplication.getAppContext(), arrayOf(parse.path), null) { _, _ ->
            }

            resetDeleteResult()
        } catch (e: Exception) {
            when (e) {
                is FileNotFoundException -> {
                    Log.w("MediaDeletion", "File not found: $parse", e) // Log warning for file not found
                }
                is SecurityException -> {
                    Log.w("MediaDeletion", "Permission denied for deletion: $parse", e) // Log warning for permission issues
                }
                else -> e.printStackTrace() // Print stack trace for other exceptions
            }
        }
    }
}

/** The body of PhotoViewModel.MovephotoItemsBelow(contentResolver, item, context), run on the IO dispatcher. */
internal fun performMovePhotoItemBelow(item: MediaItem?, contentResolver: ContentResolver, viewModel: PhotoViewModel) =
    viewModel.MovephotoItemsBelow(item, contentResolver)
