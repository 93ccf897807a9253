/*
 * Continuation for a suspending call on OwnerAccessor. On resume it stores the result, sets the
 * sign bit of label and re-enters outer.handleSuspend with itself; the other public fields are
 * left for handleSuspend to use.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerAccessContinuation extends ContinuationImpl {
    public OwnerState state;
    public Object result;
    public int label;
    public OwnerAccessor owner;
    public IntHashSet job;
    public final OwnerAccessor outer;

    public OwnerAccessContinuation(OwnerAccessor owner, ContinuationImpl completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.handleSuspend(this);
    }
}
