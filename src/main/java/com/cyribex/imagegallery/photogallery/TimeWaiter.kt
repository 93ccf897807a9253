package com.cyribex.imagegallery.photogallery

suspend fun TimeWaiter(events: GestureEventSource, firstUp: TouchChange): TouchChange {
    events.configuration
    // Only a change at least 40 ms after firstUp is returned.
    val timeout = 40L
    val deadline = firstUp.uptimeMillis + timeout
    var current: TouchChange
    // Earlier changes are read and dropped; only a late one ends the loop.
    do {
        current = events.awaitFirstResult()
    } while (current.uptimeMillis < deadline)
    return current
}
