/*
 * Suspends for a fixed delay, then refreshes models and signals onDone, always in that order.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.focus.FocusRequester as ContentModifier
import androidx.compose.ui.platform.SoftwareKeyboardController as ClickState
import androidx.compose.ui.platform.SoftwareKeyboardController as Callback3

import kotlinx.coroutines.delay

/**
 * Waits 100 ms, then refreshes [models] and, if present, notifies [onDone].
 */
suspend fun delayedRefresh(
    models: ContentModifier,
    onDone: ClickState?
) {
    delay(100L)
    models.refresh()
    // A null onDone skips only the callback; the refresh above still runs.
    if (onDone != null) {
        (onDone as Callback3).onDone()
    }
}
