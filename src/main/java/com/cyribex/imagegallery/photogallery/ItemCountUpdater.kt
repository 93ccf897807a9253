/*
 * Runs as a suspend lambda whose two arguments are ignored. create copies items and counter into a
 * new instance and invoke starts it. invokeSuspend has two steps: label 0 updates the counter and
 * awaits path, and label 1 handles the resume.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sets counter to items.size plus the value it held, then
 * suspends on Coroutines.path(100L).
 */
class ItemCountUpdater(@JvmField val items: List<*>, @JvmField val counter: MutableState3<Int>, continuation: Continuation2<Any?>?) : SuspendLambda3(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry and 1 after resuming from Coroutines.path. Other values throw.
     */
    @JvmField
    var label = 0

    override fun create(p1: Any?, p2: Continuation2<*>): Continuation2<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ItemCountUpdater(items, counter, p2 as Continuation2<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts with a successful Unit result, so the first getOrThrow passes.
        return (create(p1, p2 as Continuation2<*>) as ItemCountUpdater).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p1.getOrThrow()
                val state = counter
                // Example: with 5 items and a counter at 3, the counter becomes 8. Each further
                // run adds items.size again, so a second run gives 13.
                val previousCount = state.value
                state.setValue(items.size + previousCount)
                label = 1
                if (Coroutines.path(100L, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                p1.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return UnitValue.INSTANCE
    }
}
