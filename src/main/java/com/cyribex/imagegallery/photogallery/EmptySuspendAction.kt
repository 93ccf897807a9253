/*
 * Two-state coroutine body: the first run, at label 0, sets label 1 and throws, while a resume at
 * label 1 rethrows any failure or returns Unit.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.Continuation

class EmptySuspendAction(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> throwIfFailure(`$result`)
            1 -> {
                throwIfFailure(`$result`)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reaching the suspension point always fails
        label = 1
        throw NullPointerException()
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return EmptySuspendAction(1, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(completion: Any?): Any? {
        (create(completion as Continuation<*>) as EmptySuspendAction).invokeSuspend(Unit)
        // Unit is returned whatever invokeSuspend returned, although an exception thrown from it
        // still propagates.
        return Unit
    }

    var label = 0
}
