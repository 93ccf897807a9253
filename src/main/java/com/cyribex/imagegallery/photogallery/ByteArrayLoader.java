/*
 * Reads a whole data source into the byte array dataRef. The constructor wraps the source in a
 * CountingDataSource. load resets that count and opens the stored DataSpec, then reads in a loop
 * that takes its write offset from the count and grows the array as it fills. The source is closed
 * in a finally block even when reading throws.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoader implements MessageReader {
    /**
     * Capacity can exceed the data; the stream's bytesTransferred gives how many leading bytes are
     * valid.
     */
    public byte[] dataRef;
    public final DataSpec source;
    public final CountingDataSource stream;

    public ByteArrayLoader(DataSource2 dataSource, DataSpec dataRequest) {
        // Only advances the shared LoadIds counter; the new value is not stored.
        LoadIds.nextId.getAndIncrement();
        this.source = dataRequest;
        this.stream = new CountingDataSource(dataSource);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void load() throws IOException {
        CountingDataSource dataSourceCast = this.stream;
        // Reset before opening so the count, used as the write offset, starts at zero for this
        // load.
        dataSourceCast.bytesTransferred = 0L;
        try {
            dataSourceCast.open(this.source);
            // Starts from any array left by an earlier load, so a repeated load reuses and
            // overwrites it.
            byte[] tempArray = this.dataRef;
            int curPos = 0;
            int bytesRead = 0;
            // Read until end of input, doubling the buffer whenever it is full
            while (bytesRead != -1) {
                curPos = (int) dataSourceCast.bytesTransferred;
                if (tempArray == null) {
                    dataRef = new byte[1024];
                } else if (curPos == tempArray.length) {
                    // Example: after 1024 bytes, curPos equals the length and a 2048-byte copy
                    // keeps the first 1024.
                    dataRef = Arrays.copyOf(tempArray, tempArray.length * 2);
                }
                tempArray = this.dataRef;
                bytesRead = dataSourceCast.read(tempArray, curPos, tempArray.length - curPos);
            }
        } finally {
            ComposableLambdas.closeQuietly(dataSourceCast);
        }
    }
}
