/*
 * Shared counter of not-yet-completed children for an await-all, started at the child array's
 * length and lowered atomically by completion handlers through countUpdater.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.Deferred;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitState {
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitState.class, "notCompletedCount$volatile");
    public final Deferred[] children;
    private volatile int notCompletedCount$volatile;

    public AwaitState(Deferred[] deferredArr) {
        this.children = deferredArr;
        // An empty array starts the count at zero, so a later decrement gives -1 rather than zero.
        this.notCompletedCount$volatile = deferredArr.length;
    }
}
