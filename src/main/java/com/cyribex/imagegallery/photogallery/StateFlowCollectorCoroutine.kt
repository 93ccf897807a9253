/*
 * Collects a snapshot flow built from mediaStore and feeds each value to a variant 0
 * ObservingCollector, which writes a computed boolean into the producer state scope. The predicate
 * is read from contactRepository on each true emission, so replacing that state changes later
 * results. The coroutine finishes only when collection returns, and label 1 marks that resume.
 */
package com.cyribex.imagegallery.photogallery

class StateFlowCollectorCoroutine(
    @JvmField val mediaStore: SnapshotSource,
    @JvmField val contactRepository: MutableState3,
    completion: ContinuationApi?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: ContinuationApi?): ContinuationApi {
        val coroutine = StateFlowCollectorCoroutine(mediaStore, contactRepository, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ProducerStateScope, p2 as ContinuationApi) as StateFlowCollectorCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = receiver as ProducerStateScope
            val source = mediaStore
            val scrollFlow = FlowUtils.snapshotFlowOf(ScrollFlow(source, 0))
            val collector = ObservingCollector(scope, source, contactRepository, 0)
            label = 1
            if (scrollFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
