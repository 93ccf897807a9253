/*
 * Five constants in declared order, with ordinals from 0 for LOCAL to 4 for MEMORY_CACHE.
 */
package com.cyribex.imagegallery.photogallery;

public enum DataSource3 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
