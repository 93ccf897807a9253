/*
 * Copies a metrics log session id into a codec configuration's MediaFormat under the key
 * log-session-id, unless LogSessionUtil.isNoneSession reports it as the none id, in which case the
 * format is left untouched.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.metrics.LogSessionId;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;

public abstract class LogSessionHelper {
    public static void applyLogSessionId(MediaCodecAdapter.Configuration logSessionTarget, MetricsSessionHolder metricsSessionHolder) {
        LogSessionWrapper logSessionWrapper = metricsSessionHolder.session;
        LogSessionId logSessionId = logSessionWrapper.sessionId;
        LogSessionId noneSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!LogSessionUtil.isNoneSession(logSessionId)) {
            logSessionTarget.mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
