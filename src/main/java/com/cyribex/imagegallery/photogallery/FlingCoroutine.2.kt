/*
 * Passes the state's fling decay and the packed velocity value to a gesture routine and returns
 * whatever that routine returns.
 */
package com.cyribex.imagegallery.photogallery

suspend fun FlingCoroutine(
    swipeableState: FlingState,
    velocity: PackedVelocity
): Any? = androidx.compose.foundation.gestures.OooO00o.OooO00o(
    swipeableState.flingDecay,
    velocity.packedValue
)
