package com.cyribex.imagegallery.photogallery;

/** Marks a collection of primitives that does not box its elements (protobuf PrimitiveNonBoxingCollection). */
public interface NonBoxingCollection {
}
