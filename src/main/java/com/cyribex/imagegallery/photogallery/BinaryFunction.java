package com.cyribex.imagegallery.photogallery;

/**
 * A callable the code passes to library calls that take a kotlin Function2. Typed on Object so
 * that suspend lambdas (kotlin.Function&lt;Object&gt;) can implement it.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
