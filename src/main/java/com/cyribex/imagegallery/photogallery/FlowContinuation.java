/*
 * Continuation frame for SuspendingCollector's suspending collect: resuming stores the result,
 * sets the sign bit of resultFlags and calls collect again with this frame.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SuspendingCollector owner;
    public SuspendingCollector caller;
    public Object result;
    public int resultFlags;

    public FlowContinuation(SuspendingCollector collector, ContinuationImpl next) {
        super(next);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        result = x;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it leaves the other flag bits
        // unchanged.
        resultFlags |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
