/*
 * Processes a list chunk by chunk while a loading flag is raised. Each chunk goes to
 * MediaOperations.processItems, then the selection map and two flags are reset, and
 * ChunkLoadCoroutine runs on it via withContext. Chunks are handled strictly in order, because
 * withContext suspends until each one finishes.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BatchedUpdateCoroutine(
    private val list: List<Any?>,
    private val loadingState: MutableState3,
    private val context: Context,
    private val pendingRequests: SelectionMap,
    private val batchSize: ObjectHolder,
    private val cancelTokens: MutableState3,
    private val loaderCallback: LoadCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectionManager = pendingRequests
        val cancelled = cancelTokens
        // The flag is raised before the try so the finally always lowers it, even when the list is
        // empty.
        loadingState.setValue(true)
        try {
            // Groups of 100 items
            val chunks = oOoO0ooo.o0000OO0(list, 100, 100)
            val iterator = chunks.iterator()
            while (iterator.hasNext()) {
                val chunk = iterator.next() as List<Any?>
                MediaOperations.processItems(chunk, context)
                selectionManager.clear()
                (batchSize.value as MutableState3).setValue(false)
                MediaOperations.setFlag(cancelled, false)
                withContext(Iz.OooO00o, ChunkLoadCoroutine(chunk, loaderCallback))
            }
        } catch (e: Exception) {
            // Errors are ignored; the loading flag is still cleared below
        } finally {
            loadingState.setValue(false)
        }
    }
}
