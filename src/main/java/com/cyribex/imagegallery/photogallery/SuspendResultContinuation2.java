/*
 * Continuation frame that stores the resumed result and re-enters SuspendSupport.await with
 * itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public ObjectHolder L$0;

    public int state;

    public Object result;

    public SuspendResultContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the resumed await call recognises this frame as
        // its own.
        this.state |= 0x80000000;
        return SuspendSupport.await(null, null, this);
    }
}
