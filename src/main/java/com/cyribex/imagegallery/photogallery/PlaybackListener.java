/*
 * Playback callback in which only dispose must be implemented; the other hooks default to no-ops
 * and a pending count of zero.
 */
package com.cyribex.imagegallery.photogallery;

public interface PlaybackListener {

    void dispose();

    default void onStateChanged(PlaybackState state) {
    }

    default void onProgress(int index, long timestamp) {
    }

    default int getPendingCount() {
        return 0;
    }
}
