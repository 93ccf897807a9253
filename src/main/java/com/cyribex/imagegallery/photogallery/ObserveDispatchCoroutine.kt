package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.CoroutineContext

/**
 * Both branches forward every stateFlow value into mutableStateFlow. They differ only in which
 * context runs the collection.
 */
suspend fun ObserveDispatchCoroutine(
    stateFlow: DelegatingStateFlow,
    ioDispatcher: CoroutineContext,
    mutableStateFlow: ValueProducerScope
) {
    // Collect directly when no specific context is requested, otherwise switch context first
    if (ioDispatcher == MainDispatcherHolder.value) stateFlow.collect(
        ProducerSendCollector(mutableStateFlow, 2)
    ) else withContext(
        ioDispatcher,
        FlowCollectBlock(stateFlow, mutableStateFlow, null)
    )
}
