/*
 * Takes an argument and a Kotlin Continuation, returning an untyped result.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public interface Transformer5 {
    Object transform(Object args, Continuation continuation);
}
