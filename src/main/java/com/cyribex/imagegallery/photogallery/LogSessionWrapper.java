/*
 * Immutable wrapper around one android.media.metrics LogSessionId, with a NO_INDEX constant fixed
 * at zero.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.metrics.LogSessionId;

public final class LogSessionWrapper {

    public static final int NO_INDEX = 0;

    public final LogSessionId sessionId;

    static {
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public LogSessionWrapper(LogSessionId id) {
        this.sessionId = id;
    }
}
