/*
 * Waits 100 milliseconds, then emits the string "alignmentChanged" through the events object of
 * the given AlignmentState.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AlignmentDelayCoroutine(
    private val alignmentHolder: AlignmentState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this delay, nothing is emitted.
        delay(100)

        val communicator = alignmentHolder.events
        val event = "alignmentChanged"

        communicator.emit(event)
    }
}
