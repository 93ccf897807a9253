/*
 * Suspends while the holder's target, cast to FloatAnimatable, animates to targetValue with the
 * given spec.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.animation.core.FloatAnimationSpec

suspend fun animateFloat(animatable: AnimatableHolder, targetValue: Float, animationSpec: FloatAnimationSpec) {
    (animatable.target as FloatAnimatable).animateTo(targetValue, animationSpec)
}
