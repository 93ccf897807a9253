/*
 * Holds resume state for SignalSuspendFunction: the two DispatchJob fields and the CoroutineState
 * hold values set by the owner. invokeSuspend stores the result, sets the sign bit of label and
 * calls suspendInvoke again with this continuation.
 */
package com.cyribex.imagegallery.photogallery;

public final class SuspendContinuation extends CoroutineContinuation {

    public int label;

    public DispatchJob firstJob;

    public DispatchJob secondJob;

    public CoroutineState state;

    public Object result;

    public final SignalSuspendFunction owner;

    public SuspendContinuation(SignalSuspendFunction signalSuspendFunction, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = signalSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
