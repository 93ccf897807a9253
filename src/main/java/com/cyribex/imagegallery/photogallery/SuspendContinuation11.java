/*
 * Resume state for CoroutineOwner.execute. It stores the resumed result and sets the sign bit of
 * label before calling execute again with itself as the continuation.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public final CoroutineOwner $tmp0;
    public CoroutineOwner L$0;
    public int label;
    public Object result;

    public SuspendContinuation11(CoroutineOwner coroutineOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$tmp0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.execute(this.$tmp0, this);
    }
}
