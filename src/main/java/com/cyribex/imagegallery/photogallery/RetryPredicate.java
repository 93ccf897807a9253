package com.cyribex.imagegallery.photogallery;

public final class RetryPredicate extends RetryBase {
    public RetryPredicate(Continuation2 continuation, LifecycleOwner2 scope) {
        super(continuation, scope);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        if (th instanceof CancellationException2) {
            return true;
        }
        return cancelWithCause(th);
    }
}
