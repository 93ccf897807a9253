/*
 * Wraps localTime in a DelegatingStateFlow tied to the caller's coroutine context and runs action
 * on it, returning once action finishes.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public suspend fun <T> CoroutineScope.flowCollectSuspend(
    action: suspend (DelegatingStateFlow) -> Unit, localTime: MutableState<T>
) {
    val delegatingQueueCollector = DelegatingStateFlow(MutableState2.of(localTime), coroutineContext)
    action(delegatingQueueCollector)
}
