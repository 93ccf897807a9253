package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.model.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the image at [imagePath], applies the item's filter in the background
 * and publishes the filtered image, or null, to [filteredImageState].
 */
suspend fun applyFilter(
    imagePath: String,
    filter: FilterItem,
    filteredImageState: MutableState<State3?>,
    context: Context
) {
    // decodeFile returns null when the file cannot be decoded, and that null is passed on
    // unchanged.
    val bitmap = BitmapFactory.decodeFile(imagePath)
    val imageFilter = filter.filter
    val filteredBitmap = withContext(Dispatchers.IO) {
        context.saveBitmapCoroutine(bitmap, imageFilter)
    }
    // A null result clears the state instead of keeping the previous image.
    filteredImageState.value = filteredBitmap?.let { State3(it) }
}
