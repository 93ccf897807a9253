/*
 * Coroutine context element stored under the MonotonicFrameClock key, so adding it to a context
 * replaces any other element under that key.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MonotonicFrameClock;

public interface ContextElementHandler extends ContextElement {
    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    Object dispatch(Mapper mapper, Continuation continuation);
}
