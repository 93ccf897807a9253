/*
 * Records the outcome of a media rename in the model's update result. The repository call runs
 * first, and any failure there ends with Error. Otherwise a main-thread Handler is built and
 * stored on the model. The per-file rename and the folder refresh run only later, when a message
 * reaches that handler.
 */
package com.cyribex.imagegallery.photogallery.ViewModel

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

suspend fun UpdateMediaFiles(
    model: MediaViewModel,
    uris : List<String>,
    oldFileName :String,
    newFileNames: String,
    intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
) {


    try {
        model.mediaRepository.UpdateeMedia(uris,oldFileName,newFileNames,intentSenderLauncher)

    }catch (e:Exception) {
        // Returning here means no handler is stored, so no rename is queued.
        model._UpdateResult.value = MediaViewModel.UpdateResult.Error
        return
    }

    try {
        // Applies the rename to every file once the handler receives a message
        val handler = Handler(Looper.getMainLooper()) { message ->

            for (photo in uris) {
                val uri = Uri.parse(photo)
                val fileUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, uri.toString())

                model.updatePhotoFile(model.contentResolver,uri, newFileNames)

                if (oldFileName != null) {
                    model.createNewPath(oldFileName, newFileNames)
                }

            }
            model.fetchFolderItems1()
            false // Not consumed, so the Handler handles the message too
        }


        // The model keeps this handler so that a message sent to it later starts the renames
        // listed in uris.
        model.requestRenameVideoHandler = handler

        // Success is set as soon as the handler is stored, before any file is actually renamed.
        model._UpdateResult.value = MediaViewModel.UpdateResult.Success
    }catch (e:Exception) {
        model._UpdateResult.value = MediaViewModel.UpdateResult.Error
    }

}
