/*
 * Adds seek to a byte-ordered reader by marking the start of the stream and resetting to that mark
 * when a seek moves backwards.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        // Marks position 0 with the largest read limit, so a later reset in seek returns to the
        // start of the data.
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Backward seeks depend on reset, so a stream without mark/reset support is rejected here.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long targetPosition) throws IOException {
        long bytesToSkip;
        int i = this.position;
        // Seeking backwards rewinds to the start of the stream first.
        if (i > targetPosition) {
            this.position = 0;
            this.inputStream.reset();
            bytesToSkip = targetPosition;
        } else {
            bytesToSkip = targetPosition - i;
        }
        // Example: at position 10, seek(4) resets and skips 4 bytes, while seek(15) skips 5 from
        // the current position; the distance is cast to int first.
        skipFully((int) bytesToSkip);
    }
}
