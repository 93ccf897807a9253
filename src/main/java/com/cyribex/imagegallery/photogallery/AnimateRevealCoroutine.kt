/*
 * Blurs the bitmap, using integer as the blur argument, and passes the result to the view model's
 * preview update. It then sets three UI states on the main thread. The two withContext blocks run
 * one after the other, so those states change only after the blurred bitmap is stored in
 * primaryState.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimateRevealCoroutine(
    private val bitmap: Bitmap,
    private val item: MediaItem,
    private val context: Context,
    private val model: PhotoViewModel,
    private val integer: Int?,
    private val primaryState: MutableState3<Bitmap?>,
    private val secondaryState: MutableState3<Boolean>,
    private val tertiaryState: MutableState3<Boolean?>,
    private val quaternaryState: MutableState3<MediaItem?>
) {

    suspend fun run() {
        // Heavy bitmap work off the main thread, UI state updates back on it
        withContext(Dispatchers.IO) {
            val blurred = toBitmapBlur(bitmap, integer)
            model.updatePreview(context, item, blurred)
            primaryState.setValue(blurred)
        }
        // Reached only if the IO block returns normally; if blurring or updatePreview throws, none
        // of these three states change.
        withContext(Dispatchers.Main) {
            secondaryState.setValue(true)
            tertiaryState.setValue(false)
            quaternaryState.setValue(null)
        }
    }

}
