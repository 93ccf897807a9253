package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.FilterItem
import java.io.File

/**
 * The photo editor (routes edit_screen/... and edit_screen_folder/...; the first commit's route lambdas call
 * PhotoEditScreenKt.PhotoEditScreen, whose body is not in the tree): it holds the editor's state and composes the
 * first commit's editor, EditPhotoComposable (variant 1 = the editor inside a themed surface): filter, crop
 * (CropImageView), adjust brightness / contrast / hue, Save (SaveAction -> PhotoLoadContinuation2: a new
 * IMG_<date>.jpg beside the original, scanned, lists refreshed; a crop is saved by CropSaveTask mode 1, beside the
 * original too; a filtered photo by saveEditedPhoto, into the app's draft_photos). The editor has no rotate tool.
 *
 * The screen keeps the photo with the edits applied so far (working); a tool's Done puts its result there.
 * No filter list is built anywhere in the tree (no FilterItem is made), so the filter panel is empty. [edit]
 */
@Composable
fun PhotoEditScreen(
    navController: NavController,
    mediaItem: MediaItem,
    imagePath: String,
    photoViewModel: PhotoViewModel,
    mediaViewModel: MediaViewModel,
    position: Int?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val working = remember(imagePath) { mutableStateOf(decodeImage(imagePath)) }
    val filtered = remember { mutableStateOf<Bitmap?>(null) }
    val cropView = remember { ooO0O00O(context) }
    fun <T> state(value: T) = MutableState2.of(mutableStateOf(value))
    val showExitDialog = remember { state(false) }
    val isLoading = remember { state(false) }
    val isFilterMode = remember { state(false) }
    val isCropMode = remember { state(false) }
    val selectedCropMode = remember { state<CropMode?>(null) }
    val isAdjustMode = remember { state(false) }
    val adjustedBitmap = remember { state<Bitmap?>(null) }
    val selectedFilter = remember { state<FilterItem?>(null) }
    val isEdited = remember { state(false) }
    val pendingCrop = remember { state(false) }
    val isCropped = remember { state(false) }
    val themeMode = remember { state("") }
    val savingState = remember { state(false) }
    val savedState = remember { state(false) }
    val adjustTab = remember { mutableIntStateOf(0) }
    val brightness = remember { mutableFloatStateOf(100f) }
    val contrast = remember { mutableFloatStateOf(1f) }
    val hue = remember { mutableFloatStateOf(0f) }

    val onBack: () -> Unit = {
        if (isEdited.value) showExitDialog.value = true else navController.popBackStack()
    }
    BackHandler { onBack() }
    val resetAdjust = {
        adjustedBitmap.value = null
        brightness.floatValue = 100f
        contrast.floatValue = 1f
        hue.floatValue = 0f
    }
    val onFilterSelected = StateSetter(0, selectedFilter.state)
    val onFilterDone = {
        filtered.value?.let { working.value = it; savingState.value = true }
        filtered.value = null
        isFilterMode.value = false
    }
    val onFilterCancel = {
        selectedFilter.value = null
        filtered.value = null
    }
    val onCropDone = {
        cropView.croppedBitmap?.let { working.value = it }
        isCropMode.value = false
    }
    val onAdjustDone = {
        adjustedBitmap.value?.let { working.value = it }
        resetAdjust()
        isAdjustMode.value = false
    }
    val saveCrop = {
        CropSaveTask(mediaItem, cropView, context, photoViewModel, position, MutableLiveData(), MutableLiveData(), 1).invoke()
    }
    val editedImagePath = remember { mutableStateOf<String?>(null) }
    val saveResult = {
        saveEditedPhoto(filtered.value ?: working.value, mediaItem, context, photoViewModel, position, editedImagePath)
    }
    val onUpdated = { navController.popBackStack() }
    // the ratios CropModeUpdater sets on the crop view (SimpleCropView's CIRCLE is not one of them)
    val cropModes = CropMode.values().filter { it != CropMode.CIRCLE }
    val noOp = {}
    val openTool = { tool: Int ->
        isFilterMode.value = tool == 0
        isCropMode.value = tool == 1
        isAdjustMode.value = tool == 2
        if (tool == 1) pendingCrop.value = true
        if (tool == 2) resetAdjust()
    }

    EditPhotoComposable(
        isRtl, onBack, false, showExitDialog, navController, filtered.value ?: working.value, working.value, cropView,
        mediaItem, emptyList<FilterItem>(), onFilterSelected, scope, onFilterDone, cropModes, onCropDone,
        onAdjustDone, context, Color.White.value.toLong(), Color.Black.value.toLong(), saveResult, saveCrop,
        photoViewModel, position, mediaViewModel, onUpdated, isLoading, isFilterMode, isCropMode, selectedCropMode,
        isAdjustMode, adjustedBitmap, selectedFilter, onFilterCancel, isEdited, pendingCrop, isCropped, adjustTab,
        brightness, contrast, hue, noOp, noOp, noOp, { openTool(0) }, { openTool(1) }, { openTool(2) }, themeMode,
        savingState, savedState, 1
    ).invoke(currentComposer, 0)
}

/** The image at [path], or null when it cannot be read or decoded. */
private fun decodeImage(path: String): Bitmap? =
    runCatching { File(path).inputStream().buffered().use { BitmapFactory.decodeStream(it) } }.getOrNull()
