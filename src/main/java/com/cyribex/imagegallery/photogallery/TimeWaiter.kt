/*
 * Suspends on first-down pointer changes, discarding each one that comes before the deadline
 * measured from firstUp, and returns the first one at or after it.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.gestures.awaitFirstDown as awaitFirstResult
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GestureEventSource
import androidx.compose.ui.input.pointer.PointerInputChange as TouchChange

suspend fun GestureEventSource.TimeWaiter(firstUp: TouchChange): TouchChange {
    viewConfiguration
    // Only a change at least 40 ms after firstUp is returned.
    val timeout = 40L
    // E.g. firstUp at 1000 ms gives deadline 1040, so a down at 1039 is skipped and one at 1040 is
    // returned.
    val deadline = firstUp.uptimeMillis + timeout
    var current: TouchChange
    do {
        current = awaitFirstResult()
    } while (current.uptimeMillis < deadline)
    return current
}
