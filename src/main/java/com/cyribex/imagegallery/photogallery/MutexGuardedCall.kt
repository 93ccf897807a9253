/*
 * Runs body inside coroutineScope while holding the mutex, and releases the lock in finally even
 * if body throws or is canceled.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

suspend fun MutexGuardedCall(
    mutex: Mutex,
    body: suspend CoroutineScope.() -> Unit
) {
    mutex.lock(null)
    try {
        coroutineScope {
            body(this)
        }
    } finally {
        mutex.unlock(null)
    }
}
