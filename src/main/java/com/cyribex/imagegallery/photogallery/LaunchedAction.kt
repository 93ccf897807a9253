package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

/**
 * ActionFunction0 kind 1's coroutine (LaunchedAction(callback, flag, continuation)): runs the callback, as
 * ActionFunction0 says; what it did with the flag is not in the tree. Nothing in the app builds kind 1.
 */
class LaunchedAction(private val callback: Function0<*>, private val flag: MutableState2<*>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke()
    }
}
