package com.cyribex.imagegallery.photogallery;

/**
 * nowNanos reads the current time. toMonotonic maps a nanosecond value onto the monotonic scale.
 */
public interface Clock2 extends PositionedSource {
    long nowNanos();
    long toMonotonic(long nanos);
}
