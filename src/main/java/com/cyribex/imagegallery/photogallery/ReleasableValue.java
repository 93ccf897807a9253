/*
 * Wraps a value that callers read with get and free with release.
 */
package com.cyribex.imagegallery.photogallery;

public interface ReleasableValue {
    void release();

    Object get();
}
