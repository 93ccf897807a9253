/*
 * Immutable record of a time in milliseconds, an enabled flag and a count, all set once by the
 * constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class CacheTimestamp {
    public final long timeMillis;
    public final boolean enabled;
    public final int count;

    public CacheTimestamp(long timestamp, boolean isEnabled, int loadCount) {
        this.timeMillis = timestamp;
        this.enabled = isEnabled;
        this.count = loadCount;
    }
}
