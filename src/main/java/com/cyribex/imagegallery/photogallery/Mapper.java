package com.cyribex.imagegallery.photogallery;

/**
 * Maps one value to another; both the argument and the result are untyped Object.
 */
public interface Mapper extends Marker20, kotlin.jvm.functions.Function1 {
    Object invoke(Object value);
}
