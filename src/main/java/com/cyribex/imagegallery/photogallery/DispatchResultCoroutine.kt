/*
 * Calls FocusStateHelper.update with the given FocusStateDelegate and null, ignoring the scope it
 * is invoked with.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class DispatchResultCoroutine(
    private val source: FocusStateDelegate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FocusStateHelper.update(source, null)
    }
}
