/*
 * Holds mutable state for one transfer between a ByteSource and a ByteSink: closed, finished and
 * reading flags, a running byte count, and a 64-byte buffer.
 */
package com.cyribex.imagegallery.photogallery;

public final class BlockState {
    public boolean closed;
    public boolean finished;
    public boolean reading;
    public long byteCount;
    public final ByteSource source;
    public final ByteSink sink;
    public final ByteSlice buffer = new ByteSlice(new byte[64], 64);

    public BlockState(ByteSource source, ByteSink sink) {
        this.source = source;
        this.sink = sink;
    }
}
