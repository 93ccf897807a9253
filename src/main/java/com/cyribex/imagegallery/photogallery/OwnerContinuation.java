/*
 * Continuation for a suspending call on a SuspendOwner. Resuming stores the result, sets the sign
 * bit of label while keeping its lower bits, and re-enters owner.resume with this object.
 */
package com.cyribex.imagegallery.photogallery;

public final class OwnerContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, SuspendStep step) {
        super(step);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
