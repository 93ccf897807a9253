/*
 * Moves the holder's boolean state to the target value using its current spec, and skips the call
 * when the value already matches.
 */
package com.cyribex.imagegallery.photogallery

internal class SyncBooleanStateContinuation(
    private val targetValue: Boolean,
    private val state: BooleanStateHolder,
) {
    suspend operator fun invoke() {
        if (targetValue != state.holder.value) {
            ComposableLambdas.syncBooleanState(state, targetValue, state.spec.current())
        }
    }
}
