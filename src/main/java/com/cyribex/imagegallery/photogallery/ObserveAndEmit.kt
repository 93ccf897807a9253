/*
 * Passes an EmitAction built from state and the constant 3 to channel's OooO0O0 in a single
 * suspending call, then returns Unit.
 */
package com.cyribex.imagegallery.photogallery

class ObserveAndEmit(
    @JvmField val channel: I8,
    @JvmField val state: StateHolder2,
    completion: oo0o000O<*>?
) : jn0(2, completion), zd<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: oo0o000O<*>): oo0o000O<Unit> {
        return ObserveAndEmit(channel, state, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as oo0o000O<*>) as ObserveAndEmit).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            eM0.OoooOoo(result)
        } else {
            eM0.OoooOoo(result)
            val emitAction = EmitAction(state, 3)
            // The label advances before the call, so if OooO0O0 suspends, the next resumption goes
            // to the label 1 branch and does not build a second EmitAction.
            label = 1
            if (channel.OooO0O0(emitAction, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
