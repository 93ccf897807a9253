/*
 * Waits 100 ms, then calls unfocus on the keyboard controller; a null controller makes this a
 * plain delay.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.platform.SoftwareKeyboardController as UnfocusHandler
import androidx.compose.ui.platform.SoftwareKeyboardController as ClickState

import kotlinx.coroutines.delay

suspend fun delayedCallbackTask(callback: ClickState?) {
    delay(100L)
    (callback as UnfocusHandler?)?.unfocus()
}
