/*
 * Continuation for a suspending ContinuationOwner.continueWith call. Its public fields keep that
 * function's locals across suspension points, and label records where it resumes.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;

public final class SuspendContinuation7 extends ContinuationImpl {
    public DispatchJob job;
    public LruDiskCache target;
    public ContinuationOwner owner;
    public long offset;
    public String name;
    public HttpResponseInfo source;
    public Closeable closeable;
    public ParsedBundle cache;
    public Object result;
    public int label;
    public final ContinuationOwner self;

    public SuspendContinuation7(ContinuationOwner continuationOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.self = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so continueWith reuses
        // this object and can clear the bit to read the real step number.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.continueWith(this.self, null, null, this);
    }
}
