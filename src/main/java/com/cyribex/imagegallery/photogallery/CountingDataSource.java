/*
 * Wraps another DataSource2 and forwards every call to it, while adding up how many bytes reads
 * return. open() also records the URI, first the requested one and then the one upstream reports.
 * The running total is a public field that callers read directly.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource2 {
    /**
     * Grows across every open and read and is never reset, so it covers the whole life of this
     * wrapper.
     */
    public long bytesTransferred;
    public Uri uri;
    public final DataSource2 upstream;

    public CountingDataSource(DataSource2 dataSource) {
        // getClass() makes a null argument fail at once with a NullPointerException.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        // Returns upstream's current URI, not the uri field stored by open().
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // Stored before upstream opens, so the requested URI is kept even if upstream open throws.
        this.uri = dataSpec.uri;
        Map map = Collections.EMPTY_MAP;
        DataSource2 dataSource = this.upstream;
        long j = dataSource.open(dataSpec);
        Uri uri = dataSource.getUri();
        uri.getClass();
        // Replaced by the URI upstream resolved, after a null check.
        this.uri = uri;
        dataSource.getResponseHeaders();
        return j;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int read = this.upstream.read(buffer, offset, readLength);
        // -1 marks end of input and is not counted: reads of 100 and 50 then -1 leave the total at
        // 150.
        if (read != -1) {
            this.bytesTransferred += (long)read;
        }
        return read;
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }
}
