package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs [action] with [input] in the launching scope.
 */
fun scopedActionBlock(action: suspend (CoroutineScope, Any?) -> Unit, input: Any?): suspend CoroutineScope.() -> Unit = {
    action.invoke(this, input)
}
