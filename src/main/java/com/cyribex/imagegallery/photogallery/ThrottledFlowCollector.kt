/*
 * Turns a collector count into sharing commands: any positive count emits START at once, while
 * zero or fewer waits autoBitmapWidthFraction ms, emits STOP and waits minBitmapWidth ms when that
 * is positive, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.flow.SharingCommand

import kotlinx.coroutines.delay

class ThrottledFlowCollector(
    private val timing: LatestBitmapCache
) {

    suspend operator fun invoke(actions: Transformer5, collectCount: Int) {
        when {
            collectCount > 0 -> {
                actions.transform(SharingCommand.START)
            }
            else -> {
                delay(timing.autoBitmapWidthFraction)
                when {
                    timing.minBitmapWidth > 0 -> {
                        actions.transform(SharingCommand.STOP)
                        delay(timing.minBitmapWidth)
                    }
                }
                actions.transform(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
