/*
 * Deletes one MediaStore image row for a gallery item, requests a media rescan, then resets the
 * view model's delete result. run() builds a content URI from the item's storageId under the
 * external images collection and passes it to ContentResolver.delete, logging failures rather than
 * rethrowing them.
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

class DeleteMediaItemsBelowTask(
    private val mediaItem: MediaItem?,
    private val contentResolver: ContentResolver,
    private val viewModel: PhotoViewModel
) {

    fun run() {
        // A missing item yields the literal "null" URI, whose deletion fails inside the try block
        val uri: Uri = (if (mediaItem != null) ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            mediaItem.storageId.toLong()
        ) else null).run { Uri.parse(toString()) }

        try {
            val deletedRows = contentResolver.delete(uri, null, null)
            // A zero row count only logs a warning; the scan and reset below still run.
            if (deletedRows == 0) {
                Log.w("MediaDeletion", "Failed to delete file: $uri")
            }


            // Notify the media scanner
            MediaScannerConnection.scanFile(
                MyApplication.instance.getContext(),
                arrayOf(uri.path),
                null
            ) { _, _ ->
            }

            // Reached only when nothing above threw, so a failed delete leaves the delete result
            // unreset.
            viewModel.resetDeleteResult()

        } catch (ex: Exception) {
            // Missing-file and permission errors are logged with the URI; any other exception
            // prints a stack trace.
            when (ex) {
                is FileNotFoundException -> Log.w("MediaDeletion", "File not found: $uri", ex)
                is SecurityException -> Log.w(
                    "MediaDeletion",
                    "Permission denied for deletion: $uri",
                    ex
                )

                else -> ex.printStackTrace()
            }
        }


    }

}
