/*
 * Bulk-read contract; the implementations shown return -1 at end of data.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
