package com.cyribex.imagegallery.photogallery;

/**
 * A single transform taking arguments and a Continuation2.
 */
public interface Transformer5 {
    Object transform(Object args, Continuation2 continuation);
}
