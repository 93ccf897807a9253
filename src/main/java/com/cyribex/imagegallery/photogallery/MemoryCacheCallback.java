/*
 * Listener on an HLS playlist tracker that acts on error info only while no current playlist is
 * loaded. It counts the master-playlist variants still under exclusion, asks a helper for a
 * fallback decision, and may exclude the failing playlist's bundle for the returned duration.
 * canUseCache returns false on every path, and onRemoved detaches this listener from the tracker.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

public final class MemoryCacheCallback implements CacheCallback {
    public final HlsPlaylistTracker cache;

    public MemoryCacheCallback(HlsPlaylistTracker hlsPlaylistTracker) {
        this.cache = hlsPlaylistTracker;
    }

    @Override
    public final void onRemoved() {
        this.cache.listeners.remove(this);
    }

    @Override
    public final boolean canUseCache(Uri uri, TaggedValue errorInfo, boolean z) {
        MediaPlaylistBundle fallbackBundle;
        HlsPlaylistTracker hlsPlaylistTracker = this.cache;
        // Once a current playlist exists, this listener does no counting or exclusion.
        if (hlsPlaylistTracker.currentPlaylist != null) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MasterPlaylist masterPlaylist = hlsPlaylistTracker.masterPlaylist;
        int i = MediaUtil.SDK_INT;
        List list = masterPlaylist.variants;
        int i2 = 0;
        int i3 = 0;
        // For example, three variants where one bundle's excludeUntilMs is later than now gives i3
        // = 1. Variants with no tracked bundle are not counted.
        while (i2 < list.size()) {
            MediaPlaylistBundle bundle = (MediaPlaylistBundle) hlsPlaylistTracker.mediaPlaylistBundles.get(((Variant) list.get(i2)).url);
            if (bundle != null && elapsedRealtime < bundle.excludeUntilMs) {
                i3++;
            }
            i2++;
        }
        // Hands the helper the total variant count together with i3, the count of variants still
        // excluded.
        FallbackOptions fallbackOptions = new FallbackOptions(1, 0, hlsPlaylistTracker.masterPlaylist.variants.size(), i3);
        hlsPlaylistTracker.loadErrorHandlingPolicy.getClass();
        RetryPolicy2 retryPolicy2 = MediaHelper.resolveRetryFallback(fallbackOptions, errorInfo);
        // Exclusion happens only when the helper returns a decision of type 2 and a bundle is
        // tracked for the given uri.
        if (retryPolicy2 == null || retryPolicy2.type != 2 || (fallbackBundle = (MediaPlaylistBundle) hlsPlaylistTracker.mediaPlaylistBundles.get(uri)) == null) {
            return false;
        }
        MediaPlaylistBundle.exclude(fallbackBundle, retryPolicy2.exclusionDurationMs);
        return false;
    }
}
