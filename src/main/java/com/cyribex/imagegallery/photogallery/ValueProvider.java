/*
 * A single-method supplier whose get returns an untyped value.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueProvider {
    Object get();
}
