/*
 * Continuation state for DragHandler.dragConsumed. On resume it records the outcome and sets the
 * top bit of label. It then calls dragConsumed again with null and zero arguments plus itself, and
 * returns whatever that call returns.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DragHandler $this;

    public SuspendCallContinuation(DragHandler owner, ContinuationImpl completion) {
        super(completion);
        this.$this = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.$this.dragConsumed(null, 0.0f, null, this);    }
}
