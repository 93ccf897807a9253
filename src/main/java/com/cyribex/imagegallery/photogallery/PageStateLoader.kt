/*
 * Writes the selected pointer's id and position into the shared PageState on each pointer event of
 * a gesture. The load extension must run inside a pointer-event scope, and it returns when the
 * gesture ends.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PageStateLoader(private val state: PageState) {

    // Tracks one pressed pointer, switching to another pressed pointer if it lifts,
    // and clears the selection once every pointer is up.
    suspend fun AwaitPointerEventScope.load() {
        // With requireUnconsumed set to false, a press that another handler already consumed still
        // starts tracking.
        val firstDown = awaitFirstDown(requireUnconsumed = false)
        state.selectedId = firstDown.id
        state.selectedPosition = firstDown.position

        while (true) {
            val liveChanges = awaitPointerEvent(PointerEventPass.Main)
                .changes
                .filter { it.pressed }

            // Keeping the current id steadies the selection while other fingers come and go; the
            // first pressed change takes over only after that pointer lifts.
            val previouslySelected = liveChanges.firstOrNull { it.id == state.selectedId }
            val stableSelected =
                previouslySelected ?: liveChanges.firstOrNull()

            if (stableSelected != null) {
                state.selectedId = stableSelected.id
                state.selectedPosition = stableSelected.position
            }

            if (liveChanges.isEmpty()) {
                // Only the id is cleared, so selectedPosition keeps its last value after release.
                state.selectedId = null
                return
            }
        }
    }
}
