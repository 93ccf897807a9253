/*
 * Continuation for Refresher.refreshAndWait: when resumed, it stores the result and calls
 * refreshAndWait again with itself, so the method continues from this object.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Refresher savedRefresher;
    public Object result;
    public int label;
    public final Refresher target;

    public DelegatingContinuation(Refresher target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.target.refreshAndWait(this);
    }
}
