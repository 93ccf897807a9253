/*
 * Deferred task that parses the media item's storage id as a long and passes it to the callback.
 * All three variant branches do the same work.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

public final class StorageIdCallbackTask implements Function0 {
    /**
     * Selects a switch branch, but every branch is identical, so the value never changes the
     * outcome.
     */
    public final int variant;
    public final LongCallback callback;
    public final MediaItem mediaItem;

    public StorageIdCallbackTask(LongCallback longcallback, MediaItem mediaitem, int i) {
        this.variant = i;
        this.callback = longcallback;
        this.mediaItem = mediaitem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For example, "42" yields 42L. Long.parseLong throws NumberFormatException for a
                // null or non-numeric id, and the callback is then never reached.
                long longValue = Long.parseLong(this.mediaItem.getStorageId());
                this.callback.invoke(Long.valueOf(longValue));
                return Unit.INSTANCE;
            case 1:
                long longValue2 = Long.parseLong(this.mediaItem.getStorageId());
                this.callback.invoke(Long.valueOf(longValue2));
                return Unit.INSTANCE;
            default:
                long longValue3 = Long.parseLong(this.mediaItem.getStorageId());
                this.callback.invoke(Long.valueOf(longValue3));
                return Unit.INSTANCE;
        }
    }
}
