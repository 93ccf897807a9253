/*
 * Wraps the event in a ChannelItem tagged 3 and sends it on the model's channel.
 */
package com.cyribex.imagegallery.photogallery

class ChannelEventSender(
    private val model: ContentModel,
    private val event: EventPayload
) {
    suspend fun send() {
        model.channel.send(ChannelItem(event,3))
    }
}
