package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public final class RetryPredicate extends RetryBase {
    public RetryPredicate(Continuation continuation, LifecycleOwner2 scope) {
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
