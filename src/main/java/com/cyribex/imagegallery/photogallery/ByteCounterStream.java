/*
 * Output stream that stores nothing and only adds the number of bytes written to byteCount, which
 * lets callers measure encoded output.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
    public long byteCount = 0L;


    @Override
    public final void write(int value) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += (long)bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        // The off + len < 0 check catches int overflow; off 10 with len Integer.MAX_VALUE wraps
        // negative and is rejected.
        if(off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.byteCount += (long)len;
        }
    }
}
