package com.cyribex.imagegallery.photogallery;

/** A value computed on first use (the app's lazy delegates: SynchronizedLazy, ImageLayoutState, LruDiskCache). */
public interface LazyValue<T> {
    T getValue();
}
