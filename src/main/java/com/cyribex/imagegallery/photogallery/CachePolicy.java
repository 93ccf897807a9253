/*
 * Enumerates three cache modes: use the cache, skip the lookup, or ignore expiration.
 */
package com.cyribex.imagegallery.photogallery;

public enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
