package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.withContext

import android.graphics.Bitmap

/**
 * The cast assumes the block yields a Bitmap. Any other result throws a ClassCastException.
 */
suspend fun loadBitmapCoroutine(
    ImageBitmap: Bitmap,
    brightness: MutableState3<Bitmap>,
    brightnessindex: MutableState3<Bitmap>
) {
    // Bitmap work runs on a background dispatcher; the result lands in the target state
    brightnessindex.value =
        withContext(BackgroundDispatchers.worker, BitmapProcessingBlock(ImageBitmap, brightness, null)) as Bitmap
}
