package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the list in chunks of 100 so Compose can keep up, keeping [loadingProgress]
 * set while the work runs. Exceptions are swallowed.
 */
suspend fun chunkedListUpdate(
    items: List<Any>,
    loadingProgress: MutableState<Boolean>,
    context: Context,
    onSortClick: () -> Unit,
    gridState: MutableState<Any?>,
    scope: MutableState<Any?>,
    photosList: MutableState<Any?>
) {
    // Set before the try so the finally clears it on every exit path.
    loadingProgress.value = true

    try {
        // Chunks of 100, e.g. 250 items give 100, 100 and 50.
        items.chunked(100).forEachIndexed { _, chunk ->
            // Process the logic for this chunk in Dispatchers.Default
            withContext(Dispatchers.Default) {
                processItems(chunk, context, onSortClick, gridState, scope)
            }
            
            // Update UI incrementally on Main Dispatcher
            withContext(Dispatchers.Main) {
                // Publishing runs on Main because it writes Compose state.
                publishChunk(chunk, photosList)
            }
        }
    } catch (e: Exception) {
    } finally {
        // Cleared even when a chunk throws.
        loadingProgress.value = false
    }
}
