/*
 * Runs fling-style animations on an AnimatableValue and returns how much velocity was left over.
 * Each animate method wraps a fresh holder in a SliderDragHandler and passes it to
 * FloatStateUpdater. It then returns the velocity minus the holder's value after that call. The
 * bounded variant also clamps the final offset against the starting offset with clampToLimit.
 */
package com.cyribex.imagegallery.photogallery

object AnimationHelper {
    val defaultDuration = 400f
    suspend fun animateFloat(
        decay: FlingInterpolator,
        velocity: Float,
        currentOffset: AnimatableValue,
        animSpec: ooOo0oo0,
        onUpdateOffset: SubtractFloatAction
    ): AnimationResult {
        val holder = z10()
        // True whenever the offset is non-zero; it is read before the dispatch moves it.
        val animating = currentOffset.read() != 0.0f
        val helper = SliderDragHandler(velocity, holder, decay, onUpdateOffset)
        FloatStateUpdater.dispatch(currentOffset, animSpec, animating, helper)
        // Remaining velocity: for example, velocity 1200 with holder.value 900 gives 300.
        return AnimationResult(velocity - holder.value, currentOffset)
    }

    suspend fun animateFloatBounded(
        decay: FlingInterpolator,
        velocity: Float,
        maxOffset: Float,
        currentOffset: AnimatableValue,
        animSpec: SpringAnimationSpec,
        onUpdateOffset: Mapper
    ): AnimationResult {
        val holder = z10()
        // Captured before animating so that the end value can be clamped against where the offset
        // started.
        val initialValue = currentOffset.read()
        val animating = currentOffset.read() != 0.0f
        // Unlike animateFloat, the handler gets maxOffset; the velocity goes to animateToTarget
        // instead.
        val helper = SliderDragHandler(maxOffset, holder, decay, onUpdateOffset)
        FloatStateUpdater.animateToTarget(currentOffset, velocity, animSpec, animating, helper)
        // The starting offset serves as the limit, so an animation that starts at 0 always
        // resolves to 0.
        val resolvedOffset = clampToLimit(currentOffset.read(), initialValue)
        return AnimationResult(
            velocity - holder.value, eM0.copySpanStyle(
                currentOffset,
                0.0f,
                resolvedOffset,
                29
            )
        )
    }

    // Keeps the value from going past the limit in the limit's direction.
    fun clampToLimit(raw: Float, limit: Float): Float = when {
        // A zero limit has no direction, so the result is pinned to zero. With limit 50 and raw 80
        // the result is 50, with limit -50 and raw -80 it is -50, and with limit 50 and raw -80 it
        // stays -80.
        limit == 0.0f -> 0.0f
        limit > 0f && raw > limit -> limit
        limit < 0f && raw < limit -> limit
        else -> raw
    }
}
