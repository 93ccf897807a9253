/*
 * Keeps the suspended state of a coroutine run by a MutableFlagImpl, with fields that carry values
 * across suspension points. On resumption, invokeSuspend stores the result, sets the sign bit of
 * label and calls the machine again, passing itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends SuspendingBlock {

    public Object result;
    public int label;
    public final MutableFlagImpl machine;
    public Object lastValue;
    public Transformer5 job;
    public OnceGate collector;
    public FlowHandle flow;
    public MutableFlagImpl owner;

    public ContinuationState(MutableFlagImpl machine, Continuation completion) {
        super((Continuation) completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return machine.invoke(null, this);
    }
}
