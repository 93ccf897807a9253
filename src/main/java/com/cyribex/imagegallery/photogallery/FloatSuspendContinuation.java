/*
 * Holds resume state for FloatSuspendFunction: invokeSuspend stores the incoming result, marks
 * label and calls suspendInvoke again with this continuation.
 */
package com.cyribex.imagegallery.photogallery;

public final class FloatSuspendContinuation extends CoroutineContinuation {

    public int label;

    public Object result;

    public final FloatSuspendFunction owner;

    public FloatSuspendContinuation(FloatSuspendFunction floatSuspendFunction, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = floatSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label, which hold the stored step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, 0.0f, this);
    }
}
