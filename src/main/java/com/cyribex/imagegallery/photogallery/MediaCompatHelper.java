/*
 * Wraps two media platform calls: one builds a fixed 1280x720, 60 frames-per-second codec
 * performance point, the other toggles offloaded playback on an AudioTrack builder.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.AudioTrack;
import android.media.MediaCodecInfo;

public abstract class MediaCompatHelper {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void applyOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }
}
