/*
 * Continuation frame for AsyncSource.await that keeps the owner and saved fields across a
 * suspension. On resume it stores the result, sets the high bit of continuationState and calls
 * owner.await again with this frame.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SavedState savedState;
    public final AsyncSource owner;
    public Object result;
    public boolean savedFlag;
    public int continuationState;

    public SuspendingContinuation(AsyncSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
