package com.cyribex.imagegallery.photogallery;

public final class SuspendResultWrapper extends BaseContinuation {
    public int continuationState;
    public Object result;

    public SuspendResultWrapper(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top state bit before re-entering load with this
        // continuation.
        this.continuationState |= Integer.MIN_VALUE;
        return SuspendLoader.load(null, null, this);
    }
}
