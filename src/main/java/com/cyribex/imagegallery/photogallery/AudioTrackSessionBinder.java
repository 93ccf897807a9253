/*
 * Attaches the metrics log session held by a MetricsSessionHolder to an AudioTrack, unless that
 * session is the platform's "none" session.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackSessionBinder {
   public static void applyLogSessionId(AudioTrack track, MetricsSessionHolder holder) {
      LogSessionWrapper session = holder.session;
      // getClass() throws a NullPointerException here if the holder has no session, before its
      // sessionId is read.
      session.getClass();
      LogSessionId sessionId = session.sessionId;
      LogSessionId noneSession = LogSessionId.LOG_SESSION_ID_NONE;
      if (!MediaMetricsHelper.isNoneSession(sessionId)) {
         track.setLogSessionId(sessionId);
      }
   }
}
