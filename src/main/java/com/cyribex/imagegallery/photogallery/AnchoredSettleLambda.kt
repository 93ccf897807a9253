/*
 * Settles a drag state at a target as a suspend body. It reads the owner's anchors and current
 * offset, asks the owner for a target using targetValue as the velocity, and animates there
 * through ComposeHelpers.animateToTarget. resumeLabel runs a two-step state machine: 0 means the
 * body has not started, and 1 means the animation was called, so a resume only rethrows a failure
 * or returns unit.
 */
package com.cyribex.imagegallery.photogallery

/**
 * Suspend lambda that computes the target for the owner's current offset and settles the
 * owner at it with the captured [targetValue].
 */
class AnchoredSettleLambda(
    val owner: AnchoredDragState,
    val targetValue: Float,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Holds 0 before the first run and 1 once the animation has been started; any other value
     * makes invokeSuspend throw.
     */
    var resumeLabel: Int = 0

    /**
     * Builds a new instance with the same owner and targetValue, so each invocation gets its own
     * resumeLabel starting at 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return AnchoredSettleLambda(owner, targetValue, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as AnchoredSettleLambda)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val currentLabel = resumeLabel
        val unit = UnitResult.INSTANCE
        // A nonzero label means this call resumes after the animation suspended, and result
        // carries the outcome of that animation.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            RuntimeHelpers.throwOnFailure(result)
            return unit
        }
        RuntimeHelpers.throwOnFailure(result)
        // Set before the animation call so that a resume after suspension lands in the label-1
        // branch.
        resumeLabel = 1
        val dragState = owner
        val currentValue = dragState.anchors.value
        val currentOffset = dragState.currentOffset()
        // targetValue is used as the velocity, both for computing the target and for the
        // animation.
        val velocity = targetValue
        val computedTarget = dragState.computeTarget(currentOffset, velocity, currentValue)
        var state: Any?
        if (true) {
            state = ComposeHelpers.animateToTarget(dragState, computedTarget, velocity, this)
            if (state !== coroutineSuspended) {
                state = unit
            }
        } else {
            state = ComposeHelpers.animateToTarget(dragState, currentValue, velocity, this)
            if (state !== coroutineSuspended) {
                state = unit
            }
        }
        // Returning COROUTINE_SUSPENDED hands control back to the caller, and the body finishes
        // when it is resumed.
        if (state === coroutineSuspended) {
            return coroutineSuspended
        }
        return unit
    }
}
