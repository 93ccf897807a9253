/*
 * Collects the upstream flow into the collector in one of three ways, chosen by the dispatcher's
 * identity. It can collect directly, wait until the collector's subscriber count first meets a
 * condition, or rerun a handler for each distinct command derived from that count.
 */
package com.cyribex.imagegallery.photogallery

class ImageFlowCollector(
    val dispatcher: RetryPolicy,
    val flow: ItemFlow,
    collector: MutableItemFlow,
    val argument: Any?
) {
    /**
     * The cast fails at construction if the collector is not an ItemFlowBase.
     */
    val collector: ItemFlowBase = collector as ItemFlowBase

    suspend fun collect() {
        when {
            // Branches compare by identity (===), so only these exact default instances select the
            // first or last branch.
            dispatcher === Defaults2.DEFAULT_KEY -> {
                flow.collect(collector as ItemCollector)
            }

            dispatcher !== Defaults2.DEFAULT_SPEC -> {
                val subscriberCount = collector.subscriberCount()
                val transform = CommandTransform(dispatcher, null)
                val bufferCapacity = ChannelDefaults.DEFAULT_CAPACITY
                val commands = LatestTransformFlow(transform, subscriberCount, EmptyContext.INSTANCE, -2, OverflowMode.SUSPEND)
                val dropCondition = DropWhileCondition(2, null)
                // The commands pass through the DropWhileCondition filter and then through
                // distinct twice.
                val distinctCommands = FlowOps.distinct(FlowOps.distinct(OperatorFlow(2, commands, dropCondition)))
                // Each new distinct command restarts the handler
                val handler = StartCommandHandler(flow, collector as MutableItemFlow, argument, null)
                FlowOps.collectLatest(distinctCommands, handler)
            }

            else -> {
                // Wait for the first matching subscriber count, then collect
                val subscriberCount = collector.subscriberCount()
                FlowOps.awaitFirst(subscriberCount, HasSubscribers(2, null))
                flow.collect(collector as ItemCollector)
            }
        }
    }
}
