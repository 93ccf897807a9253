package com.cyribex.imagegallery.photogallery;

import android.media.metrics.LogSessionId;

/** Log session id checks (API 31+). */
public final class LogSessionUtil {
    private LogSessionUtil() {
    }

    public static boolean isNoneSession(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
