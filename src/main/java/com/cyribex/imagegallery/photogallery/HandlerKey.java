package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The context key of coroutine exception handlers: INSTANCE/TYPE_3 = CoroutineExceptionHandler.Key. */
public final class HandlerKey {
    public static final CoroutineContext.Key INSTANCE = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key TYPE_3 = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
