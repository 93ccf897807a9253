/*
 * Keeps the state of SuspendingTask.execute across suspensions: the label and result fields, plus
 * a saved task slot, live here while execute is suspended. On resume, invokeSuspend records the
 * result, sets the label's sign bit and calls execute again with this object.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public SuspendingTask savedTask;
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public StateMachineContinuation(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object object2) {
        this.result = object2;
        // flag the label so the owner resumes its state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns, including the suspension marker if it suspends again, goes
        // back to the resuming caller.
        return this.owner.execute(this);
    }
}
