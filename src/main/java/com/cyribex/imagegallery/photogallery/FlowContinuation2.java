/*
 * Continuation frame for SuspendingHandler.handle: it stores the resumed result and the state
 * label, and on resumption re-enters handle with itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendingHandler owner;
    public int label;
    public DelegateFlow delegate;

    public FlowContinuation2(SuspendingHandler handler, Continuation continuation2) {
        super(continuation2);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspending call knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Every resume passes null as the first argument together with this frame.
        return this.owner.handle(null, this);
    }
}
