/*
 * Static one-line forwarders to the android.media.metrics builders. They fill PlaybackMetrics and
 * TrackChangeEvent builders, create a PlaybackStateEvent builder and test a log session id for the
 * empty marker. Each setter passes its argument on unchanged, so the units and ranges are those of
 * the platform call it forwards to. The caller owns the builder and decides when to build it.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsHelper {
   /**
    * This takes a duration in milliseconds; setNetworkBytesRead below takes a count of bytes.
    */
   public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long durationMillis) {
      builder.setNetworkTransferDurationMillis(durationMillis);
   }

   public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
      builder.setStreamSource(streamSource);
   }

   public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
      builder.setVideoFramesDropped(framesDropped);
   }

   public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
      builder.setVideoFramesPlayed(framesPlayed);
   }

   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
      builder.setNetworkBytesRead(bytesRead);
   }

   public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int underrunCount) {
      builder.setAudioUnderrunCount(underrunCount);
   }

   public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
      builder.setAudioSampleRate(sampleRate);
   }

   public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
      builder.setDrmType(drmType);
   }

   public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }

   /**
    * This returns a new, empty builder on each call, so no state is shared between events.
    */
   public static PlaybackStateEvent.Builder createPlaybackStateBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   /**
    * This compares with equals against LOG_SESSION_ID_NONE. AudioTrackSessionBinder uses it to
    * skip binding when no real session exists.
    */
   public static boolean isNoneSession(LogSessionId sessionId) {
      return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }
}
