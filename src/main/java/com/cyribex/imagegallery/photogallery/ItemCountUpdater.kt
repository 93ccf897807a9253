package com.cyribex.imagegallery.photogallery

/**
 * Sets counter to items.size plus the value ImageHolder.getPreviousIndex reads from it, then
 * suspends on Coroutines.path(100L).
 */
class ItemCountUpdater(@JvmField val items: List<*>, @JvmField val counter: MutableState3, continuation: Continuation2?) : SuspendLambda3(2, continuation), PairFunction {
    @JvmField
    var label = 0

    override fun create(p1: Any?, p2: Continuation2?): Continuation2 {
        return ItemCountUpdater(items, counter, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2?) as ItemCountUpdater).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.wrapFailure(p1)
                val state = counter
                val previousCount = ImageHolder.getPreviousIndex(state)
                // The count is added rather than replaced: 10 items with a previous value of 20
                // gives 30.
                state.setValue(items.size + previousCount)
                label = 1
                if (Coroutines.path(100L, this) === coroutineSuspended) {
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
