/*
 * Callable marker with one decode method that takes a coroutine continuation and returns an
 * Object.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ResourceTransformer extends CallableMarker {
    Object decode(ContinuationImpl baseContinuation);
}
