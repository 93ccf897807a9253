/*
 * Continuation frame for AwaitSource.await. When resumed, it saves the result, sets a flag bit in
 * labelBits, and calls await again with itself. This lets the suspended call continue from the
 * state stored in this frame.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object firstArg;
    public final AwaitSource outer;
    public Object result;
    public SuspendScope scope;
    public int labelBits;

    public ResumeContinuation2(AwaitSource awaitSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.await(null, this);
    }
}
