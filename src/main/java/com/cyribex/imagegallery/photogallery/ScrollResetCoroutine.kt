/*
 * Runs a suspend lambda as a label-driven state machine. Label 0 starts `animateToDefault` and
 * returns `COROUTINE_SUSPENDED` if that call suspends. The resumed call enters with label 1 and
 * rethrows any failure. Any other label throws. `create` builds a fresh instance for each call, so
 * every run starts at label 0.
 */
package com.cyribex.imagegallery.photogallery

/**
 * 协程体：把 animatable 的值动画回 0
 */
class ScrollResetCoroutine(
    val animatable: ValueAnimatable,
    completion: ContinuationRef?
) : SuspendLambdaBase(2, completion), SuspendBlock {
    var label = 0

    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        return ScrollResetCoroutine(animatable, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScopeReceiver?, completion as ContinuationRef?) as ScrollResetCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedHelpers.throwOnFailure(result)
                // The label is set before the call so that resumption continues at step 1.
                label = 1
                if (ValueAnimatable.animateToDefault(animatable, 0.0f, null, this, 14) === suspended) {
                    return suspended
                }
            }
            1 -> SharedHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
