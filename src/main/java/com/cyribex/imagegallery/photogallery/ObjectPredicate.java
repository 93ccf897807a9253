package com.cyribex.imagegallery.photogallery;

/**
 * Single-method test over any Object, returning a boolean from apply.
 */
public interface ObjectPredicate {
   boolean apply(Object value);
}
