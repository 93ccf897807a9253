/*
 * Byte sink that takes a count of bytes from an okio Buffer and exposes a Timeout; its close and
 * flush declare no checked exceptions.
 */
package com.cyribex.imagegallery.photogallery;
import okio.Timeout;
import okio.Buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
