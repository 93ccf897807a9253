/*
 * Declares a single no-argument factory method returning an untyped Object.
 */
package com.cyribex.imagegallery.photogallery;

public interface Producer {
    Object produce();
}
