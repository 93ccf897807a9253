/*
 * Loads photo data in batches of 100, one batch at a time. Each batch is prepared on the IO
 * dispatcher and then passed with resumeState to a step on the Main dispatcher. Unlike folder
 * loading, nothing is set before the batches run. All shared state is reset in finish from the
 * finally block.
 */
package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PhotoLoader(
    private val photos: List<List<Any?>?>,
    private val controller: ObjectHolder,
    private val photoModel: PhotoViewModel,
    private val resolver: ContentResolver,
    private val context: Context,
    private val resumeState: MutableState2<Boolean?>,
    private val loadingState: MutableState2<Boolean?>,
    private val refreshing: MutableState2<zh0>,
    private val progress: MutableState2<Boolean?>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(){
        try {
            val batches = photos.chunked(100)
            // Each batch is processed in the background, then handed to the main thread
            batches.forEachIndexed { _, batch ->
                withContext(Dispatchers.IO) {
                    PhotoBatchBlock(
                        photoModel,
                        resolver,
                        batch,
                        context
                    );
                }
                withContext(Dispatchers.Main) {
                    PhotoLoadBlock(batch, resumeState);
                }
            }
        } catch (e: Exception) {
        } finally {
            // Runs after all batches or after a caught Exception, resetting the shared state with
            // false.
            finish(false);
        }
    }
    /**
     * Writes value into loadingState and into the state held by controller, clears refreshing's
     * current value, and passes progress with false to setStateFlag; controller.value must be a
     * MutableState2, or the cast throws outside the try.
     */
    private fun finish(value: Boolean) {
        loadingState.value = value
        refreshing.value.clear()
        setStateFlag(progress, false)
        (controller.value as MutableState2<Boolean?>).value = value
    }
}
