/*
 * Performs a fling for a scrollable owner. performFling hands off to dragConsumed, which awaits
 * flingSuspend, which runs a FlingBlock under mutatePriority through ContextRunner.withContext.
 * Each suspending method is a state machine over its own continuation type: label 0 is the first
 * entry, 1 is the resume, and any other value throws. The companion's area picks between a
 * decay-based fling and a snap fling built from decaySpec and flingSpec. equals and hashCode both
 * rest on owner and the two specs.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.math.abs

class DecayFlingBehavior(
    @JvmField val owner: MutatorOwner,
    @JvmField val decaySpec: SpringAnimationSpec2,
    @JvmField val flingSpec: AnimationSpec2
) : FlingPerformer {
    /**
     * Priority passed to ContextRunner.withContext in flingSuspend. Every instance gets the same
     * value.
     */
    @JvmField
    val mutatePriority = androidx.compose.foundation.gestures.OooO00o.OooO0O0

    companion object {
        // Uses a decay fling when the decay would travel at least as far as the offset, else the fling spec.
        @JvmStatic
        fun area(
            scroll: DecayFlingBehavior,
            velocity1: FlingInterpolator,
            velocity2: Float,
            minImpactVelocity: Float,
            density: SubtractFloatAction,
            base: BaseContinuation?
        ): Any? {
            val continuation: AreaContinuation
            // A continuation of this type with the sign bit set in label is resumed in place, with
            // the bit cleared. Otherwise a new AreaContinuation wraps base for a first call.
            if (base is AreaContinuation && (base.label and Int.MIN_VALUE) != 0) {
                base.label -= Int.MIN_VALUE
                continuation = base
            } else {
                continuation = AreaContinuation(scroll, base)
            }
            var outcome = continuation.result
            val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val n = continuation.label
            if (n != 0) {
                if (n != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.wrapFailure(outcome)
            } else {
                ResultKt.wrapFailure(outcome)
                // If either value is zero, a state is built directly from the two values and
                // returned without suspending.
                if (abs(velocity2) == 0.0f || abs(minImpactVelocity) == 0.0f) {
                    return ResultKt.createState(velocity2, minImpactVelocity, 28)
                }
                continuation.label = 1
                val converter = VectorConverters.FLOAT
                val spec = scroll.decaySpec
                // Target of a decay from 0 at minImpactVelocity. Example: a target of 120 against
                // abs(velocity2) of 100 picks DecayFling, while a target of 80 picks SnapFling.
                val target = (VectorizedDecay(spec.floatDecay).targetValue(Vector1D(0.0f), Vector1D(minImpactVelocity)) as Vector1D).value
                val fling = if (abs(target) >= abs(velocity2)) DecayFling(spec) else SnapFling(scroll.flingSpec)
                outcome = fling.fling(velocity1, velocity2, minImpactVelocity, density, continuation)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // The direct path and the resumed path both end here, and only the state of the
            // FlingResult is returned.
            return (outcome as FlingResult).state
        }
    }

    override fun performFling(scope: FlingInterpolator, initialVelocity: Float, continuation: Continuation2?): Any? {
        // EmptyCallbacks.NONE fills the callback slot, and the result is the leftover velocity
        // from dragConsumed.
        return dragConsumed(scope, initialVelocity, EmptyCallbacks.NONE, continuation as BaseContinuation?)
    }

    /**
     * Runs the FlingBlock under mutatePriority and, once it has a FlingResult, calls block with 0
     * before returning that result.
     */
    fun flingSuspend(
        velocity: FlingInterpolator, initialVelocity: Float, block: Callback, base: BaseContinuation?
    ): Any? {
        val continuation: FlingContinuation
        if (base is FlingContinuation && (base.label and Int.MIN_VALUE) != 0) {
            base.label -= Int.MIN_VALUE
            continuation = base
        } else {
            continuation = FlingContinuation(this, base)
        }
        var outcome = continuation.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val n = continuation.label
        val callback: Callback
        if (n != 0) {
            if (n != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            callback = continuation.callback as Callback
            ResultKt.wrapFailure(outcome)
        } else {
            ResultKt.wrapFailure(outcome)
            val priority = mutatePriority
            val flingBlock = FlingBlock(this, initialVelocity, block, velocity, null)
            // block is stored in the continuation because the resumed branch reads the callback
            // back from there rather than from a parameter.
            continuation.callback = block
            continuation.label = 1
            outcome = ContextRunner.withContext(priority, flingBlock, continuation)
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
            callback = block
        }
        val flingResult = outcome as FlingResult
        // Reached on both the direct path and the resumed path once the FlingResult is at hand.
        callback.invoke(0.0f)
        return flingResult
    }

    // Returns the velocity left over when the fling stopped with offset remaining, else 0.
    fun dragConsumed(
        velocity: FlingInterpolator, initialVelocity: Float, block: Callback, base: BaseContinuation?
    ): Any? {
        val continuation: DragContinuation
        if (base is DragContinuation && (base.label and Int.MIN_VALUE) != 0) {
            base.label -= Int.MIN_VALUE
            continuation = base
        } else {
            continuation = DragContinuation(this, base)
        }
        var outcome = continuation.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val n = continuation.label
        if (n != 0) {
            if (n != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.wrapFailure(outcome)
        } else {
            ResultKt.wrapFailure(outcome)
            continuation.label = 1
            outcome = flingSuspend(velocity, initialVelocity, block, continuation)
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val flingResult = outcome as FlingResult
        // Example: remainingOffset 12 with a state velocity of 350 gives 350. A remainingOffset of
        // 0 gives 0 whatever the velocity.
        val remaining = if (flingResult.remainingOffset.toFloat() != 0.0f) (flingResult.state.velocity() as Number).toFloat() else 0.0f
        return remaining
    }

    override fun equals(other: Any?): Boolean {
        if (other is DecayFlingBehavior) {
            // decaySpec is compared with Intrinsics.areEqual and the other two fields with ==. Any
            // mismatch, or another type, gives false.
            if (other.flingSpec == flingSpec && Intrinsics.areEqual(other.decaySpec, decaySpec) && other.owner == owner) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds flingSpec, decaySpec and owner together with multiplier 31. These are the same
        // three fields equals compares, so equal behaviors hash alike.
        val flingHash = flingSpec.hashCode() * 31
        val decayHash = (decaySpec.hashCode() + flingHash) * 31
        return owner.hashCode() + decayHash
    }
}
