/*
 * Immutable pair of long start and end values; the constructor does not check their order.
 */
package com.cyribex.imagegallery.photogallery;

public final class LongRange {

    public final long start;

    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
