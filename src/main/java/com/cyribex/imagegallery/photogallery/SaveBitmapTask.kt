/*
 * Packs two unrelated callbacks into one Function0, picked by a mode number that the chosen
 * secondary constructor fixes. Mode 0 writes a bitmap as a timestamped JPEG into the app's
 * draft_photos folder, points the current media item at that file, updates the view model, asks
 * the media scanner to index it and sets three Compose states. Mode 1 launches
 * SortMediaItemsCoroutine in the given scope and clears the finish flag. The arguments sit in
 * eight untyped slots, p1 to p8, and invoke casts them back, so each constructor's slot order must
 * match the branch that reads it.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveBitmapTask private constructor(
    private val mode: Int,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val p6: Any?,
    private val p7: Any?,
    private val p8: Any?
) : Function0<Unit> {

    constructor(
        bitmapToSave: Bitmap?,
        currentMediaItem: MediaItem,
        context: Context,
        mediaViewModel: MediaViewModel,
        currentIndex: Int?,
        setFileSavePath: MutableState<Any?>,
        setFileSavePathAvailable: MutableState<Any?>,
        isRenamingState: MutableState<Any?>
    ) : this(0, bitmapToSave, currentMediaItem, context, mediaViewModel, currentIndex, setFileSavePath, setFileSavePathAvailable, isRenamingState)

    /**
     * Slots are filled out of parameter order: rootFolderContent goes to p4 and onFinish to p5,
     * while updateMedia, updateMediaAvailable and mediaGroupedByDate go to p6 to p8. The else
     * branch reads them back by those slots.
     */
    constructor(
        coroutineScope: CoroutineScope,
        folder: ObjectHolder,
        mediaViewModel: FolderItems,
        updateMedia: MutableState<Any?>,
        updateMediaAvailable: MutableState<Any?>,
        mediaGroupedByDate: MutableState<Any?>,
        rootFolderContent: MutableState<Any?>,
        onFinish: MutableState<Any?>
    ) : this(1, coroutineScope, folder, mediaViewModel, rootFolderContent, onFinish, updateMedia, updateMediaAvailable, mediaGroupedByDate)

    override fun invoke() {
        when (mode) {
            0 -> {
                // A null bitmap ends the call before any folder, file, view model or state is
                // touched.
                val bitmap = p1 as Bitmap? ?: return
                val currentMediaItem = p2 as MediaItem
                val originalPath = currentMediaItem.data
                val context = p3 as Context
                val mediaViewModel = p4 as MediaViewModel
                val currentIndex = p5 as Int?
                val setFileSavePath = p6 as MutableState<Any?>
                val setFileSavePathAvailable = p7 as MutableState<Any?>
                val isRenamingState = p8 as MutableState<Any?>
                val imagesDir = context.getExternalFilesDir("draft_photos")
                // getExternalFilesDir can return null, and the !! then throws instead of skipping
                // the save.
                if (!imagesDir?.exists()!!) {
                    imagesDir.mkdirs()
                }

                val originalFile = File(originalPath)
                originalFile.parentFile!!

                // The name has one-second resolution: a save at 14:05:09 gives a name ending in
                // _140509.jpg. A second save in the same second reuses the name, and the output
                // stream overwrites the earlier file.
                val timeStamp =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                        .format(Date())
                val sourceDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val newFileName = "IMG_${timeStamp}.jpg"

                val filePathToSave =
                    context.getExternalFilesDir(null)
                        ?.absolutePath + "${File.separator}$newFileName"

                val originalFile2 = File(filePathToSave)
                if (originalFile2.exists()) {

                }

                val authorisedFolder = File(sourceDir, "edit_picture")
                if (!authorisedFolder.exists()) {
                    authorisedFolder.mkdirs()
                }

                val originalAbsolutePath: String = originalFile.absolutePath
                val isInPublic = GalleryComposeUtils.isInPublicMediaDirectory(originalAbsolutePath)
                println("Is the file in a public directory? $isInPublic")
                val file = if (!isInPublic) {
                    // Save in app-specific directory
                    File(imagesDir, newFileName)
                } else {
                    File(imagesDir, newFileName)
                }


                // Quality 100 is the highest JPEG setting, and use closes the stream even if
                // compress throws.
                file.outputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }

                // Only data changes, and every other field of the item is copied over unchanged.
                val updatedItem = currentMediaItem.copy(data = file.absolutePath)

                mediaViewModel.updatePhotoItem(currentIndex, updatedItem)

                // The completion callback is empty, so the states below are set without waiting
                // for the scan to finish.
                MediaScannerConnection.scanFile(
                    MyApplication.getAppContext(),
                    arrayOf(updatedItem.data),
                    null
                ) { path, uri ->

                }



                // These writes run on the invoking thread, so the saved path and its availability
                // flag change together with renaming being switched off.
                setFileSavePath.value = updatedItem.data
                setFileSavePathAvailable.value = true
                isRenamingState.value = false
            }

            else -> {
                val coroutineScope = p1 as CoroutineScope
                val folder = p2 as ObjectHolder
                val mediaViewModel = p3 as FolderItems
                val updateMedia = p6 as MutableState<Any?>
                val updateMediaAvailable = p7 as MutableState<Any?>
                val mediaGroupedByDate = p8 as MutableState<Any?>
                val rootFolderContent = p4 as MutableState<Any?>
                val onFinish = p5 as MutableState<Any?>

                // The sort runs in the launched coroutine, so onFinish becomes false right after
                // the launch, before the sort has finished.
                coroutineScope.launch {
                    SortMediaItemsCoroutine(folder = folder, items = mediaViewModel, updateMedia = updateMedia, updateMediaAvailable = updateMediaAvailable, mediaGroupedByDate = mediaGroupedByDate, rootFolderContent = rootFolderContent)()
                }
                onFinish.value = false
            }
        }
    }
}
