/*
 * Adapts a DataSource2 and a DataSpec to an InputStream. The first read opens the source lazily
 * with the spec, later reads pass straight through, and close closes the source. The opened and
 * closed flags ensure that open and close each reach the source at most once. Reading after close
 * fails the state check.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceStream extends InputStream {
    public boolean opened = false;
    public boolean closed = false;
    public final DataSource2 dataSource;
    public final DataSpec dataSpec;
    public final byte[] singleByteBuffer;

    @Override
    public final int read() throws IOException {
        // Reads into the one-byte buffer and masks with 255, so a byte value of -1 returns 255
        // rather than the end marker -1.
        return this.read(singleByteBuffer, 0, singleByteBuffer.length) != -1 ? singleByteBuffer[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Checks.checkState(!this.closed);
        // open only calls dataSource.open the first time, so the spec is applied once per stream.
        this.open();
        int count = this.dataSource.read(buffer, offset, length);
        // The count passes through unchanged, and -1 signals end of data.
        return count != -1 ? count : -1;
    }

    public DataSourceStream(DataSource2 dataSource, DataSpec dataSpec) {
        super();
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    public final void open() throws IOException {
        if(!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }

    }

    @Override
    public final void close() throws IOException {
        // Calling close before any read still closes the source, even though it was never opened.
        if(!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }

    }
}
