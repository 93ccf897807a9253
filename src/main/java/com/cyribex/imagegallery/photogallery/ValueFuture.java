/*
 * Completes a future at most once by compare-and-set of its value from null. After a successful
 * set, postComplete is called.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Objects;

public final class ValueFuture extends AbstractValueFuture {

    @Override
    public final boolean set(Object value) {
        if (value == null) {
            // Swapping in NULL keeps a stored null value apart from the unset state, which is null
            // itself.
            value = NULL;
        }
        // Only the first completion succeeds; later calls return false.
        if (valueHandle.compareAndSet(this, null, value)) {
            postComplete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean setException(Throwable throwable) {
        Failure failure = new Failure(throwable);
        if (valueHandle.compareAndSet(this, null, failure)) {
            postComplete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean setFuture(ListenableFuture future) {
        Objects.requireNonNull(future);
        Object localValue = this.value;
        if (localValue == null) {
            if (future.isDone()) {
                // A future that is already done has its result copied now, with no listener.
                Object futureValue = getFutureValue(future);
                if (!valueHandle.compareAndSet(this, null, futureValue)) {
                    return false;
                }
                postComplete(this);
                return true;
            }
            // The listener is stored as the value first, which claims this future before the
            // listener is registered on the other one.
            Listener listener = new Listener(this, future);
            if (!valueHandle.compareAndSet(this, null, listener)) {
                localValue = this.value;
            } else {
                try {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable throwable) {
                    Failure failure;
                    try {
                        failure = new Failure(throwable);
                    } catch (Throwable fallbackCause) {
                        // Creating the failure itself failed; use the shared fallback instance.
                        failure = Failure.FALLBACK_FAILURE;
                    }
                    // The failure replaces the value only if the listener is still there, so a
                    // result that arrived in the meantime is kept.
                    valueHandle.compareAndSet(this, listener, failure);
                    return true;
                }
            }
        }
        // An earlier cancellation is passed on to the given future; any other value already
        // present means the call fails.
        if (!(localValue instanceof Cancellation)) {
            return false;
        }
        future.cancel(((Cancellation) localValue).cause);
        return false;
    }
}
