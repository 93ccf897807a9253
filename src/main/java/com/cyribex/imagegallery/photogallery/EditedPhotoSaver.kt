/*
 * Runs one of three photo-edit actions, chosen by the constructor used: two launch an edit job in
 * a task scope and close a dialog, and the third writes an edited bitmap to disk. The `mode` value
 * fixes how `source` and `extra` are cast in `invoke`, so each constructor must pair its arguments
 * with the matching mode. The path, save-done and saving `ValueState`s are either handed to the
 * launched job or updated directly after a bitmap save. In the save path the file is written
 * first, then the record is updated, the media scanner is told about the file, and the UI states
 * are set.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * `source` holds a `TaskScope` in modes 0 and 1 and a nullable `Bitmap` in mode 2. `extra` holds
 * the dialog `ValueState` in modes 0 and 1 and a `MediaViewModel` in mode 2. Building an instance
 * with a mode that does not match these types makes the casts in `invoke` throw
 * `ClassCastException`.
 */
class PhotoEditAction private constructor(
    val mode: Int,
    val source: Any?,
    val mediaItem: MediaItem,
    val context: Context,
    val extra: Any?,
    val focalLength: Int?,
    val loadingStartTime: Long,
    val loadingOverlayDuration: Long,
    val editorRenderer: PhotoViewModel,
    val photoPathState: ValueState,
    val saveDoneState: ValueState,
    val isSavingState: ValueState
) : NoArgFunction {

    /**
     * Mode 2 saves a bitmap, and the view model is stored in `extra` for `saveEditedPhoto`.
     */
    constructor(
        bitmap: Bitmap?,
        mediaItem: MediaItem,
        context: Context,
        photoViewModel: MediaViewModel,
        focalLength: Int?,
        loadingStartTime: Long,
        loadingOverlayDuration: Long,
        editorRenderer: PhotoViewModel,
        photoPathState: ValueState,
        saveDoneState: ValueState,
        isSavingState: ValueState
    ) : this(2, bitmap, mediaItem, context, photoViewModel, focalLength, loadingStartTime, loadingOverlayDuration,
        editorRenderer, photoPathState, saveDoneState, isSavingState)

    /**
     * Mode 1 launches `EditApplyJob`. This overload differs from the next only in parameter order:
     * here the two `Long` timing values come before the states.
     */
    constructor(
        scope: TaskScope,
        mediaItem: MediaItem,
        context: Context,
        editorRenderer: PhotoViewModel,
        focalLength: Int?,
        loadingStartTime: Long,
        loadingOverlayDuration: Long,
        photoPathState: ValueState,
        saveDoneState: ValueState,
        isSavingState: ValueState,
        dialogState: ValueState
    ) : this(1, scope, mediaItem, context, dialogState, focalLength, loadingStartTime, loadingOverlayDuration,
        editorRenderer, photoPathState, saveDoneState, isSavingState)

    /**
     * Mode 0 launches `EditResultJob`. Here the timing values come after the three result states,
     * which lets Kotlin tell this overload apart from the mode 1 one.
     */
    constructor(
        scope: TaskScope,
        mediaItem: MediaItem,
        context: Context,
        editorRenderer: PhotoViewModel,
        focalLength: Int?,
        photoPathState: ValueState,
        saveDoneState: ValueState,
        isSavingState: ValueState,
        loadingStartTime: Long,
        loadingOverlayDuration: Long,
        dialogState: ValueState
    ) : this(0, scope, mediaItem, context, dialogState, focalLength, loadingStartTime, loadingOverlayDuration,
        editorRenderer, photoPathState, saveDoneState, isSavingState)

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // The job gets the same timing, states, item, renderer and focal length, plus a
                // null completion, so it reports its results through the shared states.
                val job = EditResultJob(loadingStartTime, loadingOverlayDuration, context, null, photoPathState,
                    saveDoneState, isSavingState, mediaItem, editorRenderer, focalLength)
                CoroutineBuilders.launch(source as TaskScope, null, null, job, 3)
                (extra as ValueState).value = false
                return Unit
            }
            1 -> {
                val job = EditApplyJob(loadingStartTime, loadingOverlayDuration, context, null, photoPathState,
                    saveDoneState, isSavingState, mediaItem, editorRenderer, focalLength)
                CoroutineBuilders.launch(source as TaskScope, null, null, job, 3)
                (extra as ValueState).value = false
                return Unit
            }
            else -> {
                val bitmap = source as Bitmap?
                if (bitmap != null) {
                    saveEditedPhoto(bitmap)
                }
                return Unit
            }
        }
    }

    /**
     * Builds the file name `IMG_` + timestamp + `.jpg` from the `yyyyMMdd_HHmmss` pattern. It
     * writes the bitmap there, points a copy of the item at the new path, and then publishes the
     * result.
     */
    private fun saveEditedPhoto(bitmap: Bitmap) {
        val originalPath = mediaItem.data
        val photoViewModel = extra as MediaViewModel
        val originalFile = File(originalPath)
        // Throws if the item's path has no parent directory.
        val folderPath = originalFile.parentFile!!
        // 获取当前日期和时间
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val currentTimeStamp = dateFormat.format(Date())
        // 指定目录
        var targetDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val saveDirName = "edit_picture"
        // 构建图片文件名
        val imageFileName = "IMG_${currentTimeStamp}.jpg"
        val oriEditedImageFile = File("${context.getExternalFilesDir(null)?.absolutePath}${File.separator}${imageFileName}")
        oriEditedImageFile.exists()

        val designatedFolder = File(targetDir, saveDirName) // 设置为指定的外部存储公共目录
        // The return value of `mkdirs` is ignored. If the folder still does not exist, the
        // `FileOutputStream` below throws.
        if (!designatedFolder.exists()) {
            designatedFolder.mkdirs() // 确保文件夹存在
        }
        // Originals already inside a public media directory get their edit saved beside them. All
        // other originals send the edit to `Pictures/edit_picture`.
        val isPublic = isInPublicMediaDirectory(originalFile.absolutePath)
        println("Is the file in a public directory? $isPublic")
        val imageFile = if (!isPublic) {
            File(designatedFolder, imageFileName)
        } else {
            File(folderPath, imageFileName)
        }
        // 使用 FileOutputStream 将 Bitmap 写入文件
        FileOutputStream(imageFile).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }
        // 更新数据库
        val updatedPhotoItem = mediaItem.copy(data = imageFile.absolutePath)

        photoViewModel.updatePhotoItem(focalLength, updatedPhotoItem)

        //通知媒体库更新图片信息，使得图片可以在相册中显示
        MediaScannerConnection.scanFile(
            AppContextHolder.applicationContext(),
            arrayOf(updatedPhotoItem.data),
            null,
            ScanCallbacks(0)
        )

        // If writing the file throws earlier, none of these updates run. The path is published
        // before `saveDoneState` turns true, and the saving flag is cleared last.
        photoPathState.value = updatedPhotoItem.data
        showToast(loadingStartTime, loadingOverlayDuration, context.getString(R.string.toast_edit_successfully))
        //此处强制刷新公共数据库
        photoViewModel.fetchFolderItems()
        editorRenderer.refreshPhotos()
        saveDoneState.value = true
        setStateFlag(isSavingState, false)
    }
}
