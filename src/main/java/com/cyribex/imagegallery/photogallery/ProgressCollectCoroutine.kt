/*
 * When config is true, hands block a flow over the back-event channel and throws
 * IllegalStateException if block returns before that flow terminates.
 */
package com.cyribex.imagegallery.photogallery
import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

suspend fun collectProgress(
    config: Boolean,
    block: suspend Flow<BackEventCompat>.() -> Unit,
    source: Channel<BackEventCompat>
) {
    // With config false, block never runs and the channel stays unconsumed.
    if (!config) return

    val collectedBox = BooleanHolder()
    val receiver = source.consumeAsFlow()
    // onCompletion also fires on cancellation or error, so any terminal collection sets the flag.
    val collector = receiver.onCompletion { collectedBox.value = true }
    block(collector)
    check(collectedBox.value) { "You must collect the progress flow" }
}
