/*
 * Presents an in-memory ByteBuffer as a MediaDataSource: the size is the buffer's limit, and each
 * read moves the buffer's position.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long)this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] data, int offset, int size) {
        ByteBuffer source = this.buffer;
        // A read at or past the limit reports end of data with -1.
        if (position >= (long)source.limit()) {
            return -1;
        } else {
            ((Buffer)source).position((int)position);
            // Clamps the request to the bytes left: with limit 100, a read of 50 at position 80
            // copies and returns 20.
            size = Math.min(size, source.remaining());
            source.get(data, offset, size);
            return size;
        }
    }
}
