/*
 * Callback that produces a value from a Continuation, in the shape of a suspending function.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public interface ValueFactory {
    Object create(Continuation continuation2);
}
