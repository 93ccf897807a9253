/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package com.cyribex.imagegallery.photogallery;

public interface CompletionCallback2 {
    void onComplete();
}
