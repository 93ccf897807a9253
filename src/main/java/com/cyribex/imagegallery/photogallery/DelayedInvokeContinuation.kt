/*
 * Waits the given number of milliseconds, then runs the action only if the visibility state is
 * still false at that moment.
 */
package com.cyribex.imagegallery.photogallery

internal class DelayedInvokeContinuation(
    private val delayMillis: Long,
    private val action: Function0<Unit>,
    private val visibilityState: MutableState3<Boolean>,
) {
    suspend operator fun invoke() {
        SignupManager.delay(delayMillis)
        if (!visibilityState.value) {
            action.invoke()
        }
    }
}
