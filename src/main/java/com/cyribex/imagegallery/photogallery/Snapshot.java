/*
 * Immutable record of playback state: position, buffered and total durations in milliseconds, plus
 * playing and live flags.
 */
package com.cyribex.imagegallery.photogallery;

public final class Snapshot {

    // Fields
    public final long durationMs;
    public final long positionMs;
    public final long bufferedMs;
    public final boolean isLive;
    public final boolean isPlaying;

    // Constructor
    public Snapshot(
        long positionMs,
        boolean isPlaying,
        long bufferedMs,
        long durationMs,
        boolean isLive
    ) {
        // Constructor order differs from field order, so swapped long arguments compile silently.
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.isLive = isLive;
    }
}
