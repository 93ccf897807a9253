package com.cyribex.imagegallery.photogallery;

/** A lifecycle observer with start/stop callbacks: androidx.lifecycle.DefaultLifecycleObserver. */
public interface PlaybackLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
}
