/*
 * Pairs a CacheConfig with an AtomicReference that starts out holding null.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigCache {
    public final CacheConfig config;
    public final AtomicReference cache;

    public ConfigCache(CacheConfig cacheConfig) {
        this.config = cacheConfig;
        this.cache = new AtomicReference(null);
    }
}
