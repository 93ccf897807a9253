/*
 * Holds the resume state for a suspended call to SuspendHost.await. When resumed, it keeps the
 * result, sets the top bit of label and calls await again with itself, so await can continue where
 * it stopped.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public SuspendHost delegate;
    public Object result;
    public SavedState continuation;
    public int label;
    public final SuspendHost owner;

    public ContinuationWrapper2(SuspendHost mutex, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
