package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.CoroutineContext;

/** handleCoroutineException(context, exception) = kotlinx CoroutineExceptionHandlerKt.handleCoroutineException. */
public final class CoroutineExceptionHandling {
    private CoroutineExceptionHandling() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
