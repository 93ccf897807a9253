/*
 * Collects runnable with a ForwardAction bound to repository in one suspending call, and returns
 * Unit when that collection ends.
 */
package com.cyribex.imagegallery.photogallery

class ForwardRepository(
    @JvmField val runnable: rn0,
    @JvmField val repository: GestureState,
    completion: oo0o000O<*>?
) : jn0(2, completion), zd<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: oo0o000O<*>): oo0o000O<Unit> {
        return ForwardRepository(runnable, repository, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as oo0o000O<*>) as ForwardRepository).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            eM0.OoooOoo(result)
            // Label 1 is reached only when the collection call suspended and was later resumed, so
            // all that remains is the result check and returning Unit.
            return unit
        }
        eM0.OoooOoo(result)
        label = 1
        val action = ForwardAction(repository, null)
        val collected = ooOOo0OO.OooOo00(runnable, action, this)
        // Any value other than COROUTINE_SUSPENDED is replaced by Unit, so the collection's own
        // result is never passed on.
        if ((if (collected !== suspended) unit else collected) === suspended) {
            return suspended
        }
        return unit
    }
}
