/*
 * Clock2 that reports -1 from nowNanos and 0 from toMonotonic, passing its constructor value to
 * SeekMap2.
 */
package com.cyribex.imagegallery.photogallery;

public final class EmptyLongSource extends SeekMap2 implements Clock2 {
    public EmptyLongSource(long j) {
        super(j);
    }

    @Override
    public final long nowNanos() {
        return -1L;
    }

    @Override
    public final long toMonotonic(long j) {
        return 0L;
    }
}
