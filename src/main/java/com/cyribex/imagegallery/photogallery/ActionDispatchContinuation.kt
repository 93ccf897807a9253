/*
 * Translates a SharingCommand into work on an ActionCollector: START collects the upstream flow
 * into it, STOP does nothing, and STOP_AND_RESET_REPLAY_CACHE resets or re-emits.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.flow.SharingCommand

import kotlinx.coroutines.flow.Flow

public suspend fun actionDispatchContinuation(
    action: SharingCommand,
    sendChannel: Flow<Any?>,
    anotherchannel: ActionCollector,
    obj: Any?
) {
    // Ordinal 0 collects the upstream, ordinal 2 resets or re-emits the initial value
    when (action.ordinal) {
        0 -> sendChannel.collect(anotherchannel)
        2 -> {
            // Identity check, so only the exact Bp.NO_VALUE object causes a reset.
            if (obj === Bp.NO_VALUE) {
                anotherchannel.reset()
            } else {
                anotherchannel.emit(obj)
            }
        }
        else -> {}
    }
}
