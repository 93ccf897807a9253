package com.cyribex.imagegallery.photogallery;

/** Told when the media store changes (MediaStoreObserver passes Unit). */
public interface MediaStoreListener {
    void notifyChanged(Object value);
}
