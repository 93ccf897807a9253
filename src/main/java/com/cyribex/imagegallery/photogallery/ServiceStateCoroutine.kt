/*
 * Emits "stopped" or "started" on the tracker's status events, depending on isStopped.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

fun serviceState(tracker: SourceTracker, isStopped: Boolean): suspend CoroutineScope.() -> Unit = {
    tracker.statusEvents.emit(if (isStopped) "stopped" else "started")
}
