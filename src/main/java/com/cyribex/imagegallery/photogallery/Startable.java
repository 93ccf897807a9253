package com.cyribex.imagegallery.photogallery;

/**
 * Observer with a required start and empty default stop and destroy callbacks.
 */
public interface Startable extends PlaybackLifecycleObserver {
    void start();

    default void onStop() {
    }

    default void onDestroy() {
    }
}
