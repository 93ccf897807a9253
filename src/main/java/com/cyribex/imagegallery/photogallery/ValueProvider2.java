package com.cyribex.imagegallery.photogallery;

/**
 * Supplies the Channel that callers obtain through getValue.
 */
public interface ValueProvider2 {
    Channel getValue();
}
