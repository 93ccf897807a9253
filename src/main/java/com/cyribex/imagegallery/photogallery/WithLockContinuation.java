/*
 * Holds the suspended locals of LruDiskCache.withLock between resumptions.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class WithLockContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public LockScope state;
    public Function2 flow;
    public Object result;
    public final LruDiskCache owner;

    public WithLockContinuation(LruDiskCache lruDiskCache, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = lruDiskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering withLock, which gets null arguments
        // because its state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, null, this);
    }
}
