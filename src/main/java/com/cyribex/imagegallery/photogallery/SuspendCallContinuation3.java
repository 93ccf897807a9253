/*
 * Continuation frame for SuspendTarget.dispatch, with slots for a saved target and value next to
 * the usual label and result.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public SuspendTarget savedTarget;
    public int label;
    public Object result;
    public Object savedValue;
    public final SuspendTarget target;

    public SuspendCallContinuation3(SuspendTarget suspendTarget, Continuation continuation2) {
        super(continuation2);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.dispatch(null, this);
    }
}
