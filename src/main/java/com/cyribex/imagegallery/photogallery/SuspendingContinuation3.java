/*
 * Continuation that resumes the suspending handle call of a SuspendFloatHandler.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public SuspendFloatHandler block;
    public final SuspendFloatHandler function;
    public Object result;
    public int label;

    public SuspendingContinuation3(SuspendFloatHandler handler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.function = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label, keeping its lower bits, before
        // re-entering handle with 0.0f and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.handle(0.0f, this);
    }
}
