/*
 * Holds the suspended state of a call on yQ. invokeSuspend stores the resumed value, sets label's
 * sign bit, and re-enters OooO0o, passing this continuation.
 */
package com.cyribex.imagegallery.photogallery;

public final class ResultContinuation extends oo0o00 {
    public final yQ target;
    public Object result;
    public int label;
    public int index;
    public PendingValue context;
    public yQ owner;

    public ResultContinuation(yQ state, oo0o00 completion) {
        super(completion);
        this.target = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return target.OooO0o(0, null, this);
    }
}
