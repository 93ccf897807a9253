package com.cyribex.imagegallery.photogallery;

/**
 * The payload of MinTimeHandler's what == 1 message (exoplayer PlayerEmsgHandler's manifest-expiry
 * event info): key = the manifest publish time in the emsg, time = the event time.
 */
public final class TimestampMessage {
    public final long key;
    public final long time;

    public TimestampMessage(long key, long time) {
        this.key = key;
        this.time = time;
    }
}
