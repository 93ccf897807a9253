package com.cyribex.imagegallery.photogallery.ViewModel

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.cyribex.imagegallery.photogallery.Mo
import com.cyribex.imagegallery.photogallery.MyApplication
import com.cyribex.imagegallery.photogallery.OooO00o
import com.cyribex.imagegallery.photogallery.o0O0ooO
import kotlinx.coroutines.launch
import java.io.File

fun PhotoViewModel.UpdateMedia(
    uris: List<String>,
    oldFileName: String?,
    newFileNames: String?,
    intentSenderLauncher: o0O0ooO<Mo>
) {
    viewModelScope.launch {
        try {
            // The handler is installed only after this call returns without throwing.
            repository.UpdateeMedia(uris, oldFileName.toString(), newFileNames.toString(), intentSenderLauncher)
            // Handle post-update actions once the handler receives a message
            requestRenameVideoHandler = Handler(Looper.getMainLooper(), MediaUpdateCallback(uris, this@UpdateMedia, newFileNames, oldFileName))
            // Success is set as soon as the handler is installed, before any rename has been
            // applied.
            _UpdateResult.value = PhotoViewModel.UpdateResult.Success

        } catch (e: Exception) {
            _UpdateResult.value = PhotoViewModel.UpdateResult.Error
        }
    }
}

/** The body of PhotoViewModel.UpdateMedia: the extension above (newFileNames is nullable here, so the member is not picked). */
internal fun performUpdateMedia(
    viewModel: PhotoViewModel,
    uris: List<String>,
    oldFileName: String?,
    newFileNames: String?,
    intentSenderLauncher: o0O0ooO<Mo>
) = viewModel.UpdateMedia(uris, oldFileName, newFileNames, intentSenderLauncher)

private class MediaUpdateCallback(
    private val photoUri: List<String>,
    private val viewModel: PhotoViewModel,
    private val newFileName: String?,
    private val oldFileName: String?
) : Handler.Callback {
    /**
     * Each uri is handled in order. If one update fails, it is logged and the rest of the list is still handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        // Data(s) ko yahan handle karein
        for (uri in photoUri) {
            val photoUri = uri.toUri()
            if (viewModel.updatePhotoFile(viewModel.contentResolver, photoUri, newFileName)) {
                if (oldFileName != null) {
                    // The new path is used only for the log line below.
                    val newFilePath = viewModel.createNewPath(oldFileName, newFileName)

                    // Logging the old and new file paths
                    Log.d("RenameFile", "Old File Path: $oldFileName, New File Path: $newFilePath")
                }
                // Request media scanning
                val parentPath = oldFileName?.let { File(it).parentFile?.absolutePath }
                if (parentPath != null) {
                    MediaScannerConnection.scanFile(
                        MyApplication.getAppContext(),
                        arrayOf(parentPath),
                        null
                    ) { path, scannedUri ->
                        onMediaScanned(path, scannedUri)
                    }
                }
                // Update the photos list after the rename
                viewModel.viewModelScope.launch {
                    // The photo list is reloaded once for each renamed uri.
                    viewModel._photos.value = viewModel.repository.getPhotoList(viewModel.context)
                }
            } else {
                Log.e("RenameFile", "Failed to update photo file: $uri")
            }
        }
        // Returning false lets the Handler's own handleMessage also run.
        return false
    }
}

// Auxiliary method to handle the onMediaScanned callback
private fun onMediaScanned(path: String, uri: Uri?) {
    // Log scanned path and URI for debugging
    Log.d("MediaScanner", "Scanned Path: $path, URI: $uri")
}
