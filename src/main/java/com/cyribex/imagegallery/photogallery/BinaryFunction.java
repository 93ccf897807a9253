package com.cyribex.imagegallery.photogallery;

/** A callable the code passes to library calls that take a kotlin Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
