/*
 * Immutable pairing of an image cache callback with an image load callback, kept together as one
 * value.
 */
package com.cyribex.imagegallery.photogallery;

public final class ResultPair {
    public final ImageCacheCallback first;
    public final ImageLoadCallback second;

    public ResultPair(ImageCacheCallback imageCacheCallback, ImageLoadCallback imageLoadCallback) {
        this.first = imageCacheCallback;
        this.second = imageLoadCallback;
    }
}
