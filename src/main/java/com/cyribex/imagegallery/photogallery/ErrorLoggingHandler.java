/*
 * Coroutine whose job exceptions are passed to the exception handling of its parent context and
 * are then reported as handled by returning true.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;

public class ErrorLoggingHandler extends CoroutineBase {

    public ErrorLoggingHandler(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandling.handleCoroutineException(this.parentContext, th);
        return true;
    }
}
