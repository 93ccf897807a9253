/*
 * Declares callbacks for looking up, storing and removing cached bitmaps by key or by position.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCacheCallback {
    CachedBitmap getBitmap(ExtrasKey key);
    void onStore(ExtrasKey key, Bitmap bitmap, Map receiverHandles);
    void onRemove(int position);
}
