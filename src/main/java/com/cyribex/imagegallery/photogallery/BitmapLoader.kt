package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap

/**
 * The state is written once per load call, only after scaling returns.
 */
class BitmapLoader(
    private val bitmap: Bitmap,
    private val sizeFactor: Float,
    private val output: MutableState2<Bitmap>
) {
    suspend fun load() {
        // Produces the bitmap on the background dispatcher, then publishes it to the state
        output.value = CoroutineCalls.runInContext(
            DispatcherProvider.dispatcher,
            BitmapScaler(bitmap, sizeFactor)
        )
    }
}
