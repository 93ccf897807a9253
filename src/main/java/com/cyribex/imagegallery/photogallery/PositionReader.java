/*
 * Reads a DaPair at a given mark and reports the current position and whether input is exhausted.
 */
package com.cyribex.imagegallery.photogallery;

public interface PositionReader {
    DaPair readAt(long mark);

    boolean isExhausted();

    long position();
}
