/*
 * Runs task in the caller's coroutine and returns once it finishes.
 */
package com.cyribex.imagegallery.photogallery

suspend fun suspendInvoke(task: suspend () -> Unit) {
    task()
}
