/*
 * Runs ScopeActions.runAll over list inside the ActionScope passed to invoke, and reports Unit
 * once that call completes. The call either finishes directly or returns COROUTINE_SUSPENDED, and
 * in that case this object is later resumed at label 1.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListSuspendAction(val list: List<*>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion) {

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                throwIfFailure(`$result`)
                val scope = receiver as ActionScope
                // The label is set before the call, so a resume through this continuation lands in
                // branch 1 and does not run the list a second time.
                label = 1
                if (ScopeActions.runAll(list, scope, this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> {
                throwIfFailure(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }


    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = ListSuspendAction(list, completion as Continuation<Any?>)
        // The receiver is the scope that invoke passed in, and label 0 casts it back to
        // ActionScope.
        i.receiver = value
        return i as Continuation<Unit>
    }

    var receiver: Any? = null
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ActionScope, p2 as Continuation<*>) as ListSuspendAction).invokeSuspend(Unit)
    }
}
