package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.delay

suspend fun delayedCleanupTask(
    onUnfocused: ContentModifier,
    callback: ClickState?
) {
    delay(100L)
    // The cleanup action runs first, after the same 100 ms delay, and then the callback unfocuses.
    onUnfocused.run()
    (callback as UnfocusHandler?)?.unfocus()
}
