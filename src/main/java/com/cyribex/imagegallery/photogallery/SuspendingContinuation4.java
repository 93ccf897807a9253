/*
 * Continuation that stores a resumed outcome and re-enters its owner's runSuspend, passing itself
 * as the last argument.
 */
package com.cyribex.imagegallery.photogallery;

public final class SuspendingContinuation4 extends ContinuationBase {
    public final SuspendingOwner owner;
    public Object result;
    public int label;
    public SuspendingOwner target;

    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label while keeping its lower bits, before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, this);
    }

    public SuspendingContinuation4(SuspendingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
