/*
 * Moves an animator toward a target value, then suspends until its animations finish. A new target
 * cancels running animations and restarts the transition at play time zero. A repeated target only
 * clears the pending animation, and returns early if the current value already equals it.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AnimateValueCoroutine(
    scope: CoroutineScope,
    targetValue: Any?,
    previousTarget: Any?,
    animator: TransitionAnimator,
    transition: TransitionController,
    fraction: Float
) {
    if (targetValue != previousTarget) {
        TransitionAnimator.cancelAnimations(animator)
    } else {
        animator.pendingAnimation = null
        if (animator.currentValue.value == targetValue) {
            return
        }
    }

    if (targetValue != previousTarget) {
        transition.setTarget(targetValue)
        transition.setPlayTime(0L)
        animator.targetValue.value = targetValue
        transition.setFraction(fraction)
    }

    animator.applyFraction(fraction)

    // Frames run in a separate coroutine only while animations exist; otherwise the last frame
    // time is reset to Long.MIN_VALUE.
    if (animator.animations.size != 0) {
        scope.launch {
            animator.runFrames()
        }
    } else {
        animator.lastFrameTime = Long.MIN_VALUE
    }

    TransitionAnimator.awaitAnimations(animator)
    animator.finishAnimations()
}
