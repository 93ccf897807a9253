/*
 * Renames a media file to a new base name and updates gallery state. On Android R and later the
 * work goes to MediaViewModel.UpdateMediaFiles with the IntentSenderLauncher. On older versions
 * the file is renamed on disk, its MediaStore row and the view model's selected list are updated,
 * the new path is rescanned and a toast reports success or failure. mediaEntry.value must hold the
 * current absolute path as a String.
 */
package com.cyribex.imagegallery.photogallery

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import java.io.File

class RenameFileAction(
    private val isRenaming: MutableState<Boolean>,
    private val renameDone: MutableState<Boolean>,
    private val mediaViewModel: MediaViewModel,
    private val fileUri: Uri,
    private val mediaEntry: ObjectHolder,
    private val resultCallback: IntentSenderLauncher,
    private val context: Context,
    private val mediaItem: MediaItem?,
    private val messageState: MutableState<String?>,
    private val taskId: Long,
    private val taskSubId: Long
) : (String) -> Unit {
    override fun invoke(baseName: String) {
        // Clears the renaming flag first, so it is reset on every path, including failures.
        isRenaming.value = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            renameDone.value = true
            mediaViewModel.UpdateMediaFiles(
                listOf(fileUri.toString()),
                mediaEntry.value as String,
                baseName,
                resultCallback
            )
        } else {
            try {
                val source = File(mediaEntry.value as String)
                val parent = source.parentFile
                val originalPath = source.absolutePath
                // The extension keeps its dot: for /sdcard/DCIM/photo.jpg and baseName trip, the
                // destination is /sdcard/DCIM/trip.jpg. A path with no dot makes substring(-1)
                // throw, and the outer catch ends the action with no rename and no toast.
                val extension = originalPath.substring(originalPath.lastIndexOf("."))
                val destination = File("${parent}/$baseName$extension")
                val newDisplayName = "$baseName$extension"

                // renameTo reports failure by returning false, which leads to the failure toast.
                val success = source.renameTo(destination)

                try {
                    if (success) {
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DATA, destination.absolutePath)
                        }

                        // Points the MediaStore row with this storageId at the new path. mediaItem
                        // must be non-null; if it is null, the exception is swallowed after the
                        // file has already been renamed.
                        context.contentResolver.update(
                            MediaStore.Files.getContentUri("external"),
                            values,
                            "_id=${mediaItem!!.storageId}",
                            null
                        )

                        // Replaces only entries whose data equals the old path and keeps the rest
                        // of the selection in order.
                        val updatedList = mediaViewModel.selectedMedia.map {
                            if (it.data == mediaEntry.value) {
                                it.copy(
                                    data = File(parent, newDisplayName).absolutePath,
                                    displayName = destination.name
                                )
                            } else it
                        }

                        messageState.value = destination.name

                        mediaViewModel._selectedMedia.value = updatedList

                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(destination.absolutePath),
                            null,
                            null
                        )

                        // File(parent, newDisplayName) names the same path as destination, so this
                        // scans it a second time.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(File(parent, newDisplayName).absolutePath),
                            null,
                            null
                        )

                        mediaViewModel.fetchFolderItems1()

                        ToastUtil.showToast(
                            taskId,
                            taskSubId,
                            context.getString(R.string.toast_update)
                        )
                    } else {
                        ToastUtil.showToast(
                            taskId,
                            taskSubId,
                            context.getString(R.string.toast_rename_failed)
                        )
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }

    }

}
