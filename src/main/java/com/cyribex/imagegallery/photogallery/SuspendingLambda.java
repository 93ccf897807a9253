/*
 * Continuation frame for a suspending call to AppUtils.joinAllArray, keeping that call's state
 * fields across suspensions.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLambda extends ContinuationImpl {
    public Object[] args;
    public int label;
    public int index;
    public Object result;
    public int flags;

    public SuspendingLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, for example 0 becomes 0x80000000, before re-entering
        // joinAllArray with this frame and the stored result.
        this.flags |= Integer.MIN_VALUE;
        return AppUtils.joinAllArray(null, this);
    }
}
