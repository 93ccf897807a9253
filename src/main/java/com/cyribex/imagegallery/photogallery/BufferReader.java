/*
 * A single-method contract that reads length from a source at a position, with a callback.
 */
package com.cyribex.imagegallery.photogallery;

public interface BufferReader {
    int read(ReadSource source, long position, int length, ReadCallback callback);
}
