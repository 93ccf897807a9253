/*
 * Runs one suspending fling on simpleScroller's flingDecay with the two velocity components given
 * at construction, and returns Unit once it completes.
 */
package com.cyribex.imagegallery.photogallery

class FlingScroller(
    @JvmField val simpleScroller: FlingState,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    completion: oo0o000O<*>?
) : jn0(2, completion), zd<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: oo0o000O<*>): oo0o000O<Unit> {
        return FlingScroller(simpleScroller, velocityX, velocityY, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as oo0o000O<*>) as FlingScroller).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming at label 1 means the fling call has already finished, so only the result is
            // checked before returning Unit.
            eM0.OoooOoo(result)
        } else {
            eM0.OoooOoo(result)
            val flingDecay: Q90 = simpleScroller.flingDecay
            // Packs both components into one long
            val velocity: Long = mr.OooO(velocityX, velocityY)
            // The label is set before the call so that a suspension here resumes in the completed
            // branch instead of starting a second fling.
            label = 1
            if (androidx.compose.foundation.gestures.OooO00o.OooO00o(flingDecay, velocity, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
