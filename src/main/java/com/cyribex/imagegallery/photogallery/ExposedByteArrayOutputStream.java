/*
 * Byte array output stream that returns its internal buffer array itself, with no copy as
 * toByteArray would make; only the first size() bytes are written data.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        return buf;
    }
}
