package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * A cached bitmap with its extras: the value ImageCacheCallback.getBitmap returns for an ExtrasKey (the app's
 * copy of coil's MemoryCache.Value, as ExtrasKey is of MemoryCache.Key).
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
