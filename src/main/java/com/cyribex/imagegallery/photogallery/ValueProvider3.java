package com.cyribex.imagegallery.photogallery;

/**
 * Supplies one value on demand.
 */
public interface ValueProvider3 {
    Object get();
}
