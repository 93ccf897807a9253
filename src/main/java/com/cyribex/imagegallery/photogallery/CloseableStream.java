/*
 * Wraps an InputStream as a Closeable, and close passes straight through to the wrapped stream.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class CloseableStream implements Closeable {
    public final InputStream $stream;

    public CloseableStream(InputStream inputStream) {
        this.$stream = inputStream;
    }

    @Override
    public final void close() throws IOException {
        this.$stream.close();
    }
}
