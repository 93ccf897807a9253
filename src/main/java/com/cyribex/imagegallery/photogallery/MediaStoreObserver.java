/*
 * Content observer that passes every change to its MediaStoreListener as Unit, ignoring the
 * self-change flag and the Uri that changed.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class MediaStoreObserver extends ContentObserver {
    public final MediaStoreListener owner;

    public MediaStoreObserver(MediaStoreListener mediaStoreListener, Handler handler) {
        // Giving a Handler makes onChange run on that handler's thread.
        super(handler);
        this.owner = mediaStoreListener;
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        Unit unit = Unit.INSTANCE;
        owner.notifyChanged(unit);
    }
}
