/*
 * Holds resume state for a suspended DecayFlingBehavior.flingWithDecay call: on resumption it
 * stores the result and re-enters flingWithDecay with itself as the continuation.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for DecayFlingBehavior.flingWithDecay.
public final class SuspendCallContinuation2 extends ContinuationImpl {

    public final /* synthetic */ DecayFlingBehavior owner;

    public int label;
    public Object result;

    public SuspendCallContinuation2(DecayFlingBehavior decayFlingBehavior, ContinuationImpl continuation) {
        super(continuation);
        this.owner = decayFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the lower bits of label lets flingWithDecay tell a
        // resumption from a fresh call, so the null and zero arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return DecayFlingBehavior.flingWithDecay(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
