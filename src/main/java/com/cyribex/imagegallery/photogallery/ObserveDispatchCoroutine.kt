/*
 * Copies every value a flow emits into a produce-state scope, optionally while running on another
 * coroutine context.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * With EmptyCoroutineContext the flow is collected on the caller's context. Any other context
 * makes withContext run the whole collection there. Either way the call suspends until the flow
 * completes.
 */
suspend fun ObserveDispatchCoroutine(
    stateFlow: Flow<Any?>,
    ioDispatcher: CoroutineContext,
    mutableStateFlow: ProduceStateScope<Any?>
) {
    // Collect directly when no specific context is requested, otherwise switch context first
    if (ioDispatcher == EmptyCoroutineContext) stateFlow.collect(
        { mutableStateFlow.value = it }
    ) else withContext(
        ioDispatcher,
        { stateFlow.collect { mutableStateFlow.value = it } }
    )
}
