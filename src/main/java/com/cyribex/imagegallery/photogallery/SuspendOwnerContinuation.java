/*
 * Holds the state of a suspended SuspendOwner.resume call so that it can go on later. The L$
 * fields and I$0 keep values across the suspension, label holds the step reached, and result holds
 * the value given back when it resumes.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that holds the suspended state of {@link SuspendOwner#resume}. */
public final class SuspendOwnerContinuation extends ContinuationImpl {
    public SuspendOwner L$0;
    public SuspendInput L$1;
    public SuspendRequest L$2;
    public Object L$3;
    public SuspendOptions L$4;
    public SuspendResult L$5;
    public int I$0;
    public Object result;
    public final SuspendOwner this$0;
    public int label;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the step bits, then re-enters resume with only this object,
        // since every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, null, null, null, this);
    }
}
