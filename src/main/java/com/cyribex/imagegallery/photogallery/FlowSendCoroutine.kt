/*
 * Wraps the payload in a ChannelItem and suspends until it is emitted to the holder's channel.
 */
package com.cyribex.imagegallery.photogallery

suspend fun sendFlowValue(flowHolder: ContentModel, flowValue: EventPayload) {
    flowHolder.channel.emit(ChannelItem(flowValue, 1))
}
