package com.cyribex.imagegallery.photogallery;

/**
 * Holds one ComponentCache, set only at construction.
 */
public final class ResultHolder {
    public final ComponentCache value;

    public ResultHolder(ComponentCache cache) {
        this.value = cache;
    }
}
