/*
 * Immutable pair of a count and a time in milliseconds; note the constructor takes the time first.
 */
package com.cyribex.imagegallery.photogallery;

public final class TimedCount {
    public final int count;
    public final long timeMillis;

    public TimedCount(long j, int i) {
        this.timeMillis = j;
        this.count = i;
    }
}
