/*
 * Cancellation exception whose message states the wait, so 500 gives "Timed out waiting for 500
 * ms". fillInStackTrace installs a shared preset trace instead of capturing one.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CornerTreatment.stackTrace);
        return this;
    }
}
