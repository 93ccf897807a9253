/*
 * After a 100 ms delay, calls reset on controller and then onDismiss on callback, if one was
 * given.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.focus.FocusRequester as ContentModifier
import androidx.compose.ui.platform.SoftwareKeyboardController as ClickState

class DelayedDismissAction(
    private val controller: ContentModifier,
    private val callback: ClickState?
) {
     suspend fun run(
    ) {
        kotlinx.coroutines.delay(100L)
        controller.reset()
        callback?.onDismiss()
    }
}
