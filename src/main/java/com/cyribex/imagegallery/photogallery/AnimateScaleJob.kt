/*
 * Animates from 0f up to the target the transition reports for the duration, passing each frame
 * value to the listener.
 */
package com.cyribex.imagegallery.photogallery

class AnimateScaleJob(
    private val transition: TransitionState,
    private val duration: Long,
    private val onUpdate: TransitionListener
) {
    suspend fun run(scope: TransitionScope) {
        val target = transition.getCurrent(duration)
        Coroutines.animate(initialValue = 0f, targetValue = target) { value, _ ->
            onUpdate.onValue(transition, scope, value)
        }
    }
}
