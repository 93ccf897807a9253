/*
 * Runs a decay fling from a starting velocity, scrolling the given scope by each frame's change in
 * decayed position. It returns the velocity left when the decay ends or is cancelled. A speed of
 * magnitude 1 or less skips the animation and is returned unchanged.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope as GestureConfig

import java.util.concurrent.CancellationException
import kotlin.math.abs

internal suspend fun animateScale(
    velocity: Float,
    config: GestureConfig,
    flingBehavior: FlingBehavior
): Float {
    var result = velocity

    if (abs(velocity) > 1f) {
        var velocityLeft = velocity
        var prev = 0f
        // Starting at 0 makes value the total distance so far, and prev turns that into per-frame
        // deltas: values 10 then 25 scroll by 10 then by 15.
        val animationState = AnimationState(0f, velocity)

        try {
            animationState.animateDecay(flingBehavior.spec, false) {
                val delta = value - prev
                config.scrollBy(delta)
                prev = value
                velocityLeft = this.velocity
            }
        } catch (e: CancellationException) {
            // A cancelled animation leaves the velocity it had reached
            velocityLeft = animationState.velocity
        }

        result = velocityLeft
    }

    return result
}
