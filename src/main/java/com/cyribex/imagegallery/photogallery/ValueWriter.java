/*
 * Writes the entry at the given index to a FileSegmentStream.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public interface ValueWriter {
    void write(FileSegmentStream cos, int index) throws IOException;
}
