/*
 * Declares read-only accessors for an index, a count and an offset.
 */
package com.cyribex.imagegallery.photogallery;

public interface SampleCounter {
    int getIndex();

    int getCount();

    int getOffset();
}
