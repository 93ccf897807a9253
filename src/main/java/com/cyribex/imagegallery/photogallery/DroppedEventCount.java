/*
 * Immutable holder pairing a long value, set once in the constructor, with the DropReason supplied
 * alongside it.
 */
package com.cyribex.imagegallery.photogallery;

public final class DroppedEventCount {

    public final long RemoteConsoleHost;
    public final DropReason observed;

    public DroppedEventCount(long value, DropReason state) {
        this.RemoteConsoleHost = value;
        this.observed = state;
    }

    static {
        DropReason unknown = DropReason.REASON_UNKNOWN;
    }
}
