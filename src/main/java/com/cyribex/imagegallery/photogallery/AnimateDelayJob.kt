/*
 * Runs a fixed fade sequence on the controller's fade animatable: getValue with 1f, an 800 ms
 * pause, then a 300 ms animation to 0f with the standard easing.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.core.TweenSpec as TimedAnimationSpec
import com.cyribex.imagegallery.photogallery.StandardEasings as Easings
import kotlinx.coroutines.delay

class AnimateDelayJob(
    private val controller: FadeController
) {
    // Show fully, hold for a moment, then fade out
    suspend fun run() {
        controller.fadeAnimatable.getValue(1f)
        delay(800)
        controller.fadeAnimatable.animate(0f, TimedAnimationSpec(durationMillis = 300, easing = Easings.Standard))
    }
}
