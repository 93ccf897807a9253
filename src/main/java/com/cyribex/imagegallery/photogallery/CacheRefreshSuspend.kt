/*
 * Starts an image request in a coroutine on Dispatchers.Main.immediate and returns its awaited
 * result. When the request's target exposes an event listener, the listener's lock guards
 * cancelling its pending job and installing a TargetJobHandle for the new job, so the target
 * tracks only the latest request; otherwise the job is wrapped in a JobWrapper.
 */
package com.cyribex.imagegallery.photogallery

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.cacheRefresh(imageRequest: ImageRequest, imageLoader: Options): Any? {
    val job = async(
        Dispatchers.Main.immediate,
        block = ExecuteRequestBlock(null, imageRequest, imageLoader)
    )

    val eventListener = imageRequest.target?.getEventListener()
    val handle: JobHandle = if (eventListener != null) {
        // Cancel any pending job and register the new request with the target.
        synchronized(eventListener.lock) {
            if (eventListener.currentHandle != null) {
                Looper.myLooper() == Looper.getMainLooper()
            }
            eventListener.pendingJob?.cancel(null)
            eventListener.pendingJob = null
            val targetHandle = TargetJobHandle()
            targetHandle.job = job
            eventListener.currentHandle = targetHandle
            targetHandle
        }
    } else {
        JobWrapper(job, 26)
    }
    return handle.produce().await()
}
