/*
 * Wraps a CacheResource with a reference count: acquire raises acquiredCount, release lowers it,
 * and when it drops to zero the listener is told via onResourceReleased with this resource's key.
 * get, getResourceClass and getSize pass straight through to the wrapped resource. recycle is
 * allowed only once and only when nothing holds the resource, and it frees the wrapped resource
 * only if recycleOnRelease was set. acquiredCount and isRecycled are read and changed under this
 * object's monitor.
 */
package com.cyribex.imagegallery.photogallery;

public final class EngineResource implements CacheResource {

    public final boolean isMemoryCacheable;
    public final boolean recycleOnRelease;
    public final ResourceListener listener;
    public final CacheKey2 key;

    public int acquiredCount;
    public boolean isRecycled;
    public final CacheResource resource;

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        // Recycling while acquiredCount is above zero, or a second time, throws
        // IllegalStateException; once isRecycled is set, acquire throws as well.
        if (this.acquiredCount > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (this.isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        this.isRecycled = true;
        if (this.recycleOnRelease) {
            this.resource.recycle();
        }
    }

    public EngineResource(CacheResource resource, boolean isMemoryCacheable, 
            boolean recycleOnRelease, CacheKey2 key, ResourceListener listener) {
        // resource and listener must be non-null; key is stored without a check.
        AacUtil.checkNotNull(resource, "Argument must not be null");
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.recycleOnRelease = recycleOnRelease;
        this.key = key;
        AacUtil.checkNotNull(listener, "Argument must not be null");
        this.listener = listener;
    }

    public final synchronized void acquire() {
        if (this.isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        this.acquiredCount++;
    }

    public final void release() {
        int acquiredCount;
        boolean released;
        synchronized (this) {
            // Example: after two acquire calls the count is 2; the first release leaves 1 and
            // notifies no one, the second leaves 0 and triggers onResourceReleased, and a third
            // release throws.
            acquiredCount = this.acquiredCount;
            if (acquiredCount <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            acquiredCount--;
            this.acquiredCount = acquiredCount;
            if (acquiredCount == 0) {
                released = true;
            } else {
                released = false;
            }
        }
        // Notify the listener outside the lock once the last reference is gone
        if (released) {
            this.listener.onResourceReleased(this.key, this);
        }
    }

    @Override 
    public final synchronized String toString() {
        return "EngineResource{isMemoryCacheable=" + 
               this.isMemoryCacheable + ", listener=" + 
               this.listener + ", key=" + 
               this.key + ", acquired=" + 
               this.acquiredCount + ", isRecycled=" + 
               this.isRecycled + ", resource=" + 
               this.resource + "}";
    }
}
