/*
 * Waits 100 ms, runs the focus requester, then unfocuses the keyboard controller if one is given.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.focus.FocusRequester as ContentModifier
import androidx.compose.ui.platform.SoftwareKeyboardController as ClickState
import androidx.compose.ui.platform.SoftwareKeyboardController as UnfocusHandler

import kotlinx.coroutines.delay

suspend fun delayedCleanupTask(
    onUnfocused: ContentModifier,
    callback: ClickState?
) {
    delay(100L)
    onUnfocused.run()
    (callback as UnfocusHandler?)?.unfocus()
}
