/*
 * Runs one photo step as a suspending body. Two flag states decide the path: it either calls one
 * of two callbacks and clears that flag, or passes the bitmap to runPhotoEdit. It then runs
 * PhotoEditCompletion on the main dispatcher and calls onFinishedAction. Any Exception goes to
 * PhotoLoadFailure on the main dispatcher instead, and onFinishedAction is skipped.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoLoadContinuation2(
    private val onLoadedAction: () -> Unit,
    private val onSkippedAction: () -> Unit,
    private val mediaItem: MediaItem,
    private val bitmap: Bitmap?,
    private val context: Context,
    private val photoViewModel: PhotoViewModel,
    private val index: Int?,
    private val onFinishedAction: () -> Unit,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>,
    private val startTime: Long,
    private val endTime: Long,
    private val mediaViewModel: MediaViewModel,
    private val firstCounterState: MutableState<Int>,
    private val secondCounterState: MutableState<Int>,
    private val thirdCounterState: MutableState<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body MediaEditAction launches. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // firstFlagState is checked first, so when both flags are true only onLoadedAction
            // runs and secondFlagState stays set for a later call.
            if (firstFlagState.value) {
                onLoadedAction()
                // The flag is cleared only after the callback returns, so if onLoadedAction
                // throws, the flag stays true.
                firstFlagState.value = false
            } else if (secondFlagState.value) {
                onSkippedAction()
                secondFlagState.value = false
            } else {
                // This runs only when both flags are false. bitmap!! throws NullPointerException
                // for a null bitmap, and the catch below reports it. The trailing lambda is empty.
                runPhotoEdit(
                    mediaItem,
                    bitmap!!,
                    mediaItem.data,
                    context,
                    photoViewModel,
                    index
                ) {
                }
            }
            // Runs after whichever branch was taken, and gets all three counter states.
            withContext(Dispatchers.Main) {
                PhotoEditCompletion(
                    context,
                    startTime,
                    endTime,
                    photoViewModel,
                    mediaViewModel,
                    firstCounterState,
                    secondCounterState,
                    thirdCounterState
                )()
            }
            // Runs on the caller's dispatcher once withContext returns. It is never reached if an
            // earlier step threw.
            onFinishedAction()
        } catch (e: Exception) {
            // Report the failure on the main thread
            withContext(Dispatchers.Main) {
                // Of the three counters, only firstCounterState is passed here.
                PhotoLoadFailure(
                    e,
                    startTime,
                    endTime,
                    firstCounterState
                )()
            }
        }
    }
}
