package com.cyribex.imagegallery.photogallery;

/** A callable the code passes to library calls that take a kotlin Function0. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
