/*
 * Continuation for DelayProducer.awaitDelay that stores the value it is resumed with and calls
 * awaitDelay again, passing itself, so the suspended call can continue.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayProducer owner;

    public SuspendingContinuation2(DelayProducer delayProducer,
                                   ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayProducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering awaitDelay; the lower bits are left
        // unchanged.
        this.label |= 1 << 31;
        return owner.awaitDelay(0L, 0L, this);
    }
}
