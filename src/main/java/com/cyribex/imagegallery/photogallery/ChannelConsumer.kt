/*
 * A two-argument suspend lambda: create makes a fresh instance for each call and invoke starts it
 * at once. Its single step treats the first argument as a coroutine scope, bundles block, data and
 * onResult with a ScopeHandle over labels into a ConsumeBlock, and awaits
 * ChannelConsumerPipeline.run before finishing with Unit.
 */
package com.cyribex.imagegallery.photogallery

class ChannelConsumer(
    @JvmField val labels: CoroutineScope5,
    @JvmField val block: TriFunction,
    @JvmField val data: ChannelCollector2,
    // Accepted but not used.
    options: ConsumerOptions?,
    @JvmField val onResult: Callback,
    continuation: Continuation2?
) : SuspendLambda3(2, continuation), PairFunction {
    /**
     * Step index: 0 before the pipeline is started and 1 after resuming from it. Any other value
     * makes invokeSuspend throw.
     */
    @JvmField
    var label = 0
    @JvmField
    var arguments: Any? = null

    override fun create(p1: Any?, p2: Continuation2?): Continuation2 {
        val instance = ChannelConsumer(labels, block, data, null, onResult, p2)
        // The scope argument is kept in a field because invokeSuspend, not create, is where it is
        // read.
        instance.arguments = p1
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2?) as ChannelConsumer).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.wrapFailure(p1)
                val scope = arguments as CoroutineScope2
                val handle = ScopeHandle(labels)
                val consumeBlock = ConsumeBlock(scope, block, data, null, onResult, handle, null)
                label = 1
                // Label is set to 1 before the call, so a suspended run resumes into the branch
                // that only rethrows a failure carried in p1.
                if (ChannelConsumerPipeline.run(labels, consumeBlock, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultKt.wrapFailure(p1)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return UnitValue.INSTANCE
    }
}
