/*
 * Removes one entry, by its long key, from the ads library's AdOverlayInfoParcel.Oooo0oo map. When
 * an entry was still present, it reports an exception through the connection monitor.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class OverlayCleanupTask implements Callable {
    public final long key;

    public OverlayCleanupTask(long j) {
        this.key = j;
    }

    @Override
    public final Object call() {
        // remove returns non-null only if the key was still mapped. Either way, the call returns
        // null.
        if (AdOverlayInfoParcel.Oooo0oo.remove(Long.valueOf(this.key)) != null) {
            AdsComponents adsComponents = AdsComponents.INSTANCE;
            adsComponents.connectionMonitor.zzw(new Exception("Key was non-null in AdOverlayObjectsCleanupTask"), "AdOverlayObjectsCleanupTask");
            return null;
        }
        return null;
    }
}
