package com.cyribex.imagegallery.photogallery;

import androidx.core.util.Pools;

/** A bounded, thread-safe object pool (androidx.core Pools.SynchronizedPool) of the given size. */
public class ObjectPool<T> extends Pools.SynchronizedPool<T> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
