package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Sets [delayedState] to true right away when [shouldWait] is set; otherwise
 * waits for the configured delay and then sets it to false.
 */
suspend fun updateDelayedState(
    shouldWait: Boolean,
    delayedState: MutableState<Boolean>,
    settings: State<DelaySettings>
) {
    if (shouldWait) {
        delayedState.value = true
    } else {
        // The wait is the sum of both values, e.g. 300 + 200 = 500 ms. If the coroutine is
        // cancelled during the delay, the state stays unchanged.
        delay(settings.value.delayMillis.toLong() + settings.value.extraDelayMillis)
        delayedState.value = false
    }
}
