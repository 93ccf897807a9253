package com.cyribex.imagegallery.photogallery
import com.cyribex.imagegallery.photogallery.DelegatingStateFlow as StateProducerScope

import kotlinx.coroutines.CoroutineScope

// Runs the producer with a scope that joins the coordinator to the caller's coroutine context.
fun contextWrap(
    producer: suspend (StateProducerScope) -> Any?,
    coordinator: NavigationCoordinator,
): suspend CoroutineScope.() -> Unit = {
    producer(StateProducerScope(coordinator, this.coroutineContext))
}
