/*
 * Wraps the request in a ChannelItem with the value 2 and enqueues it on the holder's
 * requestQueue; the scope goes unused.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class EnqueueRequestCoroutine(
    private val holder: ContentModel,
    private val request: ContentRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = holder.requestQueue
        val item = ChannelItem(request, 2)
        channel.enqueue(item)
    }
}
