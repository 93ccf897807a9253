/*
 * Size-bounded cache of CacheResource values; evicted entries are handed to the owner's resource
 * manager for release.
 */
package com.cyribex.imagegallery.photogallery;

public final class ItemPositionAdapter extends BoundedCache {
    public ResourceListener owner;

    public ItemPositionAdapter(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2) {
        CacheKey2 key = (CacheKey2) obj;
        CacheResource cacheResource = (CacheResource) obj2;
        ResourceListener listener = this.owner;
        // While owner is unset, or when the value is null, an evicted entry is dropped without
        // release.
        if (listener != null && cacheResource != null) {
            listener.resourceManager.release(cacheResource, true);
        }
    }

    @Override
    public final int safeSizeOf(Object obj) {
        CacheResource cacheResource = (CacheResource) obj;
        // A null value still counts as size 1 toward maxSize.
        return cacheResource == null ? 1 : cacheResource.getSize();
    }
}
