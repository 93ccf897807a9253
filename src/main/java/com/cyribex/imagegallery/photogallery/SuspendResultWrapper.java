/*
 * Continuation frame for SuspendLoader.load: on resume it stores the result, sets the high bit of
 * continuationState and calls load again with this frame.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends ContinuationImpl {
    public int continuationState;
    public Object result;

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return SuspendLoader.load(null, null, this);
    }
}
