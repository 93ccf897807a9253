/*
 * Single-method callback whose notifyComplete takes no arguments and returns nothing, used to
 * signal that work has finished.
 */
package com.cyribex.imagegallery.photogallery;

public interface CompletionCallback {
    void notifyComplete();
}
