package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

/**
 * Thrown when a clipping cannot be applied (as exoplayer ClippingMediaSource.IllegalClippingException):
 * reason 0 = the timeline has more than one window (invalid period count), 1 = the window is not
 * seekable to the clip start, 2 = the start is after the end.
 */
public final class ClippingException extends IOException {
    public final int reason;

    public ClippingException(int reason) {
        super("Illegal clipping: " + (reason != 0 ? reason != 1 ? reason != 2 ? "unknown" : "start exceeds end" : "not seekable to start" : "invalid period count"));
        this.reason = reason;
    }
}
