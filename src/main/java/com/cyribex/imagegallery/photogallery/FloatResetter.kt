/*
 * A two-argument suspend lambda that animates the stored SpringAnimationSpec to 0 and then
 * finishes with Unit. Its arguments are ignored, and create makes a fresh instance that shares the
 * same animatable.
 */
package com.cyribex.imagegallery.photogallery

class FloatResetter(@JvmField val animatable: SpringAnimationSpec, continuation: Continuation2?) : SuspendLambda3(2, continuation), PairFunction {
    /**
     * 0 before the animation starts and 1 after resuming from it. Other values throw.
     */
    @JvmField
    var label = 0

    override fun create(p1: Any?, p2: Continuation2?): Continuation2 {
        return FloatResetter(animatable, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2?) as FloatResetter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.wrapFailure(p1)
                label = 1
                // Label is set first so that a suspended animation resumes into the branch that
                // only rethrows a failure. null and 14 are passed through as given.
                if (SpringAnimationSpec.animateTo(animatable, 0.0f, null, this, 14) === coroutineSuspended) {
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
