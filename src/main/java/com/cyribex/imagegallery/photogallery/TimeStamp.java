/*
 * An immutable triple of an int code and two longs, with a shared INVALID instance.
 */
package com.cyribex.imagegallery.photogallery;

public final class TimeStamp {
    public static final TimeStamp INVALID;
    public final int code;
    public final long timeMillis;
    public final long nanos;

    static {
        // INVALID uses code -3, Long.MIN_VALUE + 1 for timeMillis and -1 for nanos.
        INVALID = new TimeStamp(-3, -9223372036854775807L, -1L);
    }

    public TimeStamp(int i, long j, long j2) {
        this.code = i;
        this.timeMillis = j;
        this.nanos = j2;
    }
}
