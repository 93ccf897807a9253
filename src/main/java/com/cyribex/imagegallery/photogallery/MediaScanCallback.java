package com.cyribex.imagegallery.photogallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Scan listener for a saved edit; the lists are refreshed by the caller, so it does nothing. */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanCallback INSTANCE = new MediaScanCallback();

    private MediaScanCallback() {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
