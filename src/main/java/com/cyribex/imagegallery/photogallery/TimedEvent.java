package com.cyribex.imagegallery.photogallery;

/** An event type with its time, as VideoPlayerUtils.eventsToBundles reads it. */
public final class TimedEvent {
    public final int eventType;
    public final long timestamp;

    public TimedEvent(int eventType, long timestamp) {
        this.eventType = eventType;
        this.timestamp = timestamp;
    }
}
