package com.cyribex.imagegallery.photogallery;

/**
 * Combines Releasable and Mapper, and adds dispose and a keyed get.
 */
public interface ReleasableMapper extends Releasable, Mapper {
    void dispose();
    Object get(Object key);
}
