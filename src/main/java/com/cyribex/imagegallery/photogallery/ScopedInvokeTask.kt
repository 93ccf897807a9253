/*
 * Wraps the state in a DelegatingStateFlow bound to the scope's coroutine context and hands it to
 * the suspending block.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

public suspend fun scopedInvokeTask(
    obj: suspend (DelegatingStateFlow) -> Unit,
    boxedSnapshot: MutableState2<*>,
    coroutineScope: CoroutineScope
) {
    val stateFlow = DelegatingStateFlow(boxedSnapshot, coroutineScope.coroutineContext)
    obj.invoke(stateFlow)
}
