/*
 * Removes media entries. On Android 11 and up, it passes a MediaStore delete request to the
 * caller's launcher, so the user confirms the deletion and the outcome arrives in that launcher's
 * callback. On older versions, it deletes each row directly through the content resolver and then
 * rescans the old paths. Exceptions are logged and not rethrown.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.cyribex.imagegallery.photogallery.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.deleteFiles(
    uris: List<Uri>, intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>, repository: MediaRepository
) = withContext(Dispatchers.IO) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val editPendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
            intentSenderLauncher.launch(IntentSenderRequest.Builder(editPendingIntent.intentSender).build())
        } else {
            // Paths are resolved before anything is deleted. A URI the repository cannot map to a
            // file leaves a null entry in the array.
            val paths = uris.map { repository.getFileFromUri(this@deleteFiles, it)?.absolutePath }.toTypedArray()
            for (uri in uris) {
                contentResolver.delete(uri, null, null)
            }

            // Refresh the media scanner to update the file list
            MediaScannerConnection.scanFile(MyApplication.getAppContext(), paths, null) { path, uri ->
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("CONTEXT", "deleteFiles: ${e}")
    }
}
