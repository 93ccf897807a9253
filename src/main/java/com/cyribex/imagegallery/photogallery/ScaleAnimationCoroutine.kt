/*
 * Snaps a controller's scale back into its min/max range by animating a 0-to-1 progress value. It
 * returns false when either size is unspecified or the scale already fits.
 */
package com.cyribex.imagegallery.photogallery

import java.util.concurrent.CancellationException

/**
 * Animates the controller's scale back into its min/max bounds when it lies outside them.
 * Returns whether an animation was started.
 */
suspend fun scaleAnimation(
    controller: ScrollController,
    velocity: FlingVelocity?
): Boolean {
    // If either size is unspecified, the call returns false before any controller state is
    // touched.
    val contentSize = controller.contentSize()
    if (!SizeMath.isSpecified(contentSize)) {
        return false
    }
    val containerSize = controller.containerSize()
    if (!SizeMath.isSpecified(containerSize)) {
        return false
    }
    val minScale = controller.minScaleState.floatValue()
    val maxScale = controller.maxScaleState.floatValue()
    val timing = controller.animationTiming.value
    val currentScale = ScaleMath.scaleOf(controller.currentTransform().scale)
    var targetScale: Float? = null
    // Compare on two decimals so tiny float drift does not trigger an animation
    if (FloatRounding.round(currentScale, 2) > FloatRounding.round(maxScale, 2)) {
        targetScale = maxScale
    } else if (FloatRounding.round(currentScale, 2) < FloatRounding.round(minScale, 2)) {
        targetScale = minScale
    }
    if (targetScale == null) {
        return false
    }
    controller.logger.log(LogLevel.Debug, ScaleLogMessage(velocity, currentScale, targetScale))
    // The pivot is the velocity's packed value when a velocity is given; otherwise it is the
    // center of the content size.
    val pivot = velocity?.packed ?: OffsetConversions.toOffset(OffsetMath.center(contentSize))
    val animatable = Animatables.of(0.0f)
    controller.scaleAnimatable = animatable
    controller.setAnimatingState(1)
    try {
        animatable.animateTo(
            1.0f,
            AnimationSpecs.tween(timing.durationMillis, 0, timing.easing, 2),
            0.0f,
            ScaleAnimationTarget(currentScale, targetScale, controller, pivot)
        )
    } catch (e: CancellationException) {
        throw e
    } finally {
        // Runs on success, failure or cancellation, so the animating state set to 1 above is
        // always reset to 0.
        controller.setAnimatingState(0)
    }
    return true
}
