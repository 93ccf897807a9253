/*
 * Pipes each flow value into the producer channel in order, suspending whenever a send must wait.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun ChannelCollector(
    flow: Flow<Any?>,
    target: ProducerScope<Any?>
) {
    flow.collect { target.send(it) }
}
