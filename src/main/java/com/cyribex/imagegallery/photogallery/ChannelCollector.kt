package com.cyribex.imagegallery.photogallery

suspend fun ChannelCollector(
    flow: FlowFromBlock,
    target: PhotoSource3
) {
    // Every collected value goes to target through the sink lambda.
    flow.collect(ChannelSinkLambda(target, 1))
}
