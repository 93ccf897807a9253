/*
 * Serves MediaDataSource reads from a seekable input stream, keeping its own record of the stream
 * position and seeking only when a request starts somewhere else.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableByteOrderedDataInputStream source;

    public StreamMediaDataSource(SeekableByteOrderedDataInputStream seekableByteOrderedDataInputStream) {
        this.source = seekableByteOrderedDataInputStream;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        // -1 tells the platform that the size is unknown.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        if (size == 0) {
            return 0;
        }
        // A negative offset returns -1, the end-of-data value, without touching the stream.
        if (offset < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            SeekableByteOrderedDataInputStream seekableByteOrderedDataInputStream = this.source;
            if (currentPosition != offset) {
                // Seeking at or beyond the readable end of the stream fails.
                if (currentPosition >= 0 && offset >= currentPosition + seekableByteOrderedDataInputStream.inputStream.available()) {
                    return -1;
                }
                seekableByteOrderedDataInputStream.seek(offset);
                this.position = offset;
            }
            // Requests are cut to what the stream reports as available: asking for 4096 bytes with
            // 1000 left reads at most 1000.
            if (size > seekableByteOrderedDataInputStream.inputStream.available()) {
                size = seekableByteOrderedDataInputStream.inputStream.available();
            }
            int read = seekableByteOrderedDataInputStream.read(buffer, bufferOffset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached at end of stream or on IOException; a position of -1 skips the range check next
        // time, so the following read seeks to its offset.
        this.position = -1L;
        return -1;
    }
}
