/*
 * Wraps a coroutine Job in RetryHandlerBase and reports every Throwable as not handled.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.Job;

public final class NoRetryExceptionHandler extends RetryHandlerBase {

    public NoRetryExceptionHandler(Job job) {
        super(job);
    }

    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }
}
