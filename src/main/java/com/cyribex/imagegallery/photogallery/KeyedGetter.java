package com.cyribex.imagegallery.photogallery;

/** A property reference whose getter is reached through its reflected form. */
public interface KeyedGetter {
    void dispose();
}
