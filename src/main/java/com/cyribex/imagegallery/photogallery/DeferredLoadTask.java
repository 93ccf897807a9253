/*
 * Runnable that defers one load: when run, it calls prepare on the owner for the item, then
 * LoaderOwner.dispatch with the stored time and refresh flag.
 */
package com.cyribex.imagegallery.photogallery;

public final class DeferredLoadTask implements Runnable {
    public final int mode;
    public final LoadItem item;
    public final long timeMillis;
    public final boolean forceRefresh;
    public final LoaderOwner owner;

    public DeferredLoadTask(LoaderOwner loaderOwner, LoadItem itemToLoad, long customTimeout, boolean refreshFlag, int mode) {
        this.mode = mode;
        this.item = itemToLoad;
        this.timeMillis = customTimeout;
        this.forceRefresh = refreshFlag;
        this.owner = loaderOwner;
    }

    @Override
    public final void run() {
        // Mode 0 passes false as dispatch's fourth argument and every other mode passes true; both
        // paths call prepare before dispatch.
        switch (mode) {
            case 0:
                owner.prepare(item);
                LoaderOwner.dispatch(owner, item, timeMillis, false, forceRefresh);
                break;
            default:
                owner.prepare(item);
                LoaderOwner.dispatch(owner, item, timeMillis, true, forceRefresh);
                break;
        }
    }
}
