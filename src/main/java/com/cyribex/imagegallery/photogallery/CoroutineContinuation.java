/*
 * Holds a SuspendingTask's saved locals (L$0 to L$2), its label and the resumed value. On resume
 * it hands itself back to owner.execute, which reads these fields to continue.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public SuspendingTask L$0;
    public Object L$2;
    public Object L$1;
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public CoroutineContinuation(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before execute runs so the owner can read the resumed value from
        // this object.
        this.result = obj;
        // Flag the resume so the owner's state machine continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
