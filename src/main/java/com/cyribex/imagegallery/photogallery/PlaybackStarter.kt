/*
 * Waits for the Main-phase gesture to complete and launches a stop or start playback block on the
 * given scope, depending on the result.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.launch

suspend fun PlaybackStarter(
    events: GestureEventSource,
    scope: CoroutineScope2,
    onResult: Function1<FlingVelocity, kotlin.Unit>,
    holder: ObjectHolder,
    source: StateHolder
) {
    val change = events.awaitCompletion(ScreenPhase.Main)
    if (change != null) {
        change.markConsumed()
        scope.launch { StopPlaybackBlock(source) }
        throw NullPointerException()
    } else {
        // With a null result, holder.value must hold a TouchChange, or the cast below throws.
        scope.launch { StartPlaybackBlock(source) }
        val position = (holder.value as TouchChange).position
        val velocity = FlingVelocity(position)
        onResult(velocity)
    }
}
