/*
 * Asks the user, through a system dialog, for write access to the given media URIs by passing a
 * MediaStore write request to the caller's launcher, so the grant arrives in that launcher's
 * result callback. On Android below 11 it does nothing, and exceptions are only logged.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.Updatefiles(
    uris: List<Uri>, intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
) = withContext(Dispatchers.IO) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val editPendingIntent = MediaStore.createWriteRequest(contentResolver, uris)
            intentSenderLauncher.launch(IntentSenderRequest.Builder(editPendingIntent.intentSender).build())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("CONTEXT", "deleteFiles: ${e}")
    }
}
