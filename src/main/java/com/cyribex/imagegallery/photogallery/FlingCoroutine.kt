/*
 * Flings along the decay's orientation. The cross-axis velocity is zeroed first. If a spline is
 * set and the scroll config can move in at least one direction, the spline gets the velocity and a
 * callback into decay.performFling; otherwise performFling is called directly.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.Orientation

internal suspend fun FlingState.fling(
    initialVelocity: Velocity
) {
    // Keep only the velocity component along the scroll orientation
    val velX = if (decay.orientation == Orientation.Horizontal) {
        initialVelocity.copy(y = 0f)
    } else {
        initialVelocity.copy(x = 0f)
    }

    val performFling: suspend (Velocity) -> Unit = { available ->
        decay.performFling(available)
    }

    val spline = decay.spline
    if (spline != null && (decay.config.canScrollForward() || decay.config.canScrollBackward())) {
        spline.calculate(velX, performFling)
        return
    }

    performFling(velX)
}
