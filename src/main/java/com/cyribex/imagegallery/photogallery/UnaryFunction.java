package com.cyribex.imagegallery.photogallery;

/** A callable the code passes to library calls that take a kotlin Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
