/*
 * Follows pointer events in a coroutine and copies a position from each matching event into
 * surface.offset. create stores the received value as pointerScope. invokeSuspend casts it to on0
 * and keeps calling its OooO00o with mV.Main to fetch the next event. Label 1 is the only resume
 * point, so every resumption re-enters the same loop.
 */
package com.cyribex.imagegallery.photogallery

class CollectPlaybackPosition(
    @JvmField val surface: OffsetNode,
    completion: oo0o000O<*>?
) : E40(completion), zd<Any?, Any?, Any?> {
    @JvmField var pointerScope: Any? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: oo0o000O<*>): oo0o000O<Unit> {
        val task = CollectPlaybackPosition(surface, completion)
        task.pointerScope = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as oo0o000O<*>) as CollectPlaybackPosition).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        val scope: on0
        var event: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = pointerScope as on0
            eM0.OoooOoo(result)
            event = result
        } else {
            eM0.OoooOoo(result)
            scope = pointerScope as on0
            pointerScope = scope
            label = 1
            // The first event is requested here; if it arrives without suspending, it falls
            // straight into the loop below.
            event = scope.OooO00o(mV.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Keeps following the first pointer on events of type 3 until the scope is cancelled
        do {
            val mainTouchState = event as lV
            if (mainTouchState.OooO0Oo == 3) {
                // Only the first element of the event's list is read, and its OooO0OO long becomes
                // the new offset.
                val mainThreadPosition: Long = (oOoO0ooo.o0ooOOo(mainTouchState.OooO00o as List<*>) as sV).OooO0OO
                surface.offset = mainThreadPosition
            }
            // Scope and label are stored before each request so that a resumption can rebuild the
            // loop state from the fields alone.
            pointerScope = scope
            label = 1
            event = scope.OooO00o(mV.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
