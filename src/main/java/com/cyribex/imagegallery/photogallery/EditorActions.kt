package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The photo editor's callbacks (EditPhotoComposable builds them by these names; their R8 lambda bodies are not in
 * the tree): each does what its captures say, and the comments mark what is a guess. [edit]
 */

/** Exit dialog: kind 1 "yes" = the dialog closes and the editor leaves; kind 0 dismiss / cancel = the dialog closes. */
class EditorExitAction(private val navController: NavController?, private val showDialog: MutableState<Any?>,
                       private val kind: Int) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        if (kind == 1) navController?.popBackStack()
    }
}

/** kind 7: filter cancel = callback, then filter mode off; kind 6: adjust done = callback, then the photo is edited. */
class StateCallback(private val callback: () -> Any?, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
        state.value = kind != 7
    }
}

/** Filter done: the screen's onFilterDone, then the photo counts as edited. */
class ScopedCallback(private val scope: CoroutineScope, private val callback: () -> Any?,
                     private val edited: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
        edited.value = true
    }
}

/** Crop cancel: no crop pending, crop mode off. */
class CropCancelAction(private val pendingCrop: MutableState<Any?>, private val cropMode: MutableState<Any?>,
                       private val kind: Int) : () -> Unit {
    override fun invoke() {
        pendingCrop.value = false
        cropMode.value = false
    }
}

/** Crop done: the screen's onCropDone, then cropped and edited. */
class CropDoneAction(private val callback: () -> Any?, private val cropped: MutableState<Any?>,
                     private val edited: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
        cropped.value = true
        edited.value = true
    }
}

/**
 * Brightness (kind 0) and hue (kind 1) sliders: the value is stored, then the adjusted copy of the original is
 * made on the editor's scope by the tree's own tasks (BrightnessAdjustTask: 100 = unchanged; HueRotateFilter:
 * degrees) and published to adjustedBitmap.
 */
class FloatSetter(private val scope: CoroutineScope, private val value: MutableFloatState, private val original: Bitmap?,
                  private val adjusted: MutableState<Any?>, private val kind: Int) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        value.floatValue = newValue
        scope.launch {
            adjusted.value = if (kind == 0) BrightnessAdjustTask(original, MutableState2.of(value), null).invokeSuspend(Unit)
            else HueRotateFilter(original, MutableState2.of(value), null).invokeSuspend(Unit)
        }
    }
}

/** An adjust tab: the tab index (0 brightness, 1 contrast, 2 hue) is selected, then the screen's callback. */
class SliderCallback(private val callback: () -> Any?, private val tab: MutableIntState, private val index: Int) : () -> Unit {
    override fun invoke() {
        tab.intValue = index
        callback()
    }
}

/**
 * Writes [bitmap] as a new JPEG IMG_<date>.jpg beside the photo at [path] (under Pictures when the photo is in the
 * storage root, as BitmapSaver), puts the new path at [index] of the photos list, scans it, then [onDone].
 */
fun runPhotoEdit(item: MediaItem, bitmap: Bitmap, path: String, context: Context, photoViewModel: PhotoViewModel,
                 index: Int?, onDone: () -> Unit) {
    val parent = File(path).parentFile!!
    val fileName = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"
    val target = if (parent.path + "/" == "/storage/emulated/0/")
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
    else File(parent, fileName)
    FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    if (index != null) photoViewModel.updatePhotoAtPosition(index, item.copy(data = target.absolutePath))
    MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, MediaScanCallback.INSTANCE)
    onDone()
}

/** A failed save: the error as a toast, the saving dialog closed. */
class PhotoLoadFailure(private val error: Exception, private val textColor: Long, private val backgroundColor: Long,
                       private val loading: MutableState<Int>) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        ToastUtil.show(textColor, backgroundColor, error.message ?: error.toString())
        (loading as MutableState<Any?>).value = false
    }
}
