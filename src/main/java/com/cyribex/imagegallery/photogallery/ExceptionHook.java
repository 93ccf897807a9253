package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A CoroutineExceptionHandler whose work is handleUncaught(exception) (the context is not needed). */
public interface ExceptionHook extends CoroutineExceptionHandler {
    void handleUncaught(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleUncaught(exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
