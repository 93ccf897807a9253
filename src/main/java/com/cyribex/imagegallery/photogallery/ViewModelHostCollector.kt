package com.cyribex.imagegallery.photogallery

/**
 * Observe a [ViewModelHost]'s current state and feed each new value into that
 * same host's state processor.
 */
internal suspend fun collectViewModelHost(
    receiver: ViewModelHost
) {
    // Each state emitted here is passed back to the same receiver.
    ColorResources.checkCondition {
        receiver.currentState
    }.collect { state ->
        receiver.processState(state)
    }
}
