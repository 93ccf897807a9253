package com.cyribex.imagegallery.photogallery;

public interface ValueFactory {
    /**
     * Takes a continuation, so implementations may suspend before producing the value.
     */
    Object create(Continuation2 continuation2);
}
