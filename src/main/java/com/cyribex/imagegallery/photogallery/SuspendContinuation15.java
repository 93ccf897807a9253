/*
 * Holds the state of a suspended call in SuspendingHandler and re-enters the handler's resume
 * method when the coroutine continues.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendContinuation15 extends ContinuationImpl {
    public int label;
    public Object result;
    public Job scope;
    public Object argument;
    public final SuspendingHandler owner;

    public SuspendContinuation15(SuspendingHandler suspendingHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Stores the result first, then sets the top bit of label before handing this continuation
        // back to resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
