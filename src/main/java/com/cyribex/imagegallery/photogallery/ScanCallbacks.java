package com.cyribex.imagegallery.photogallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Scan listener of the editor's save; kind 0 (the only one used) does nothing on completion. */
public final class ScanCallbacks implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public ScanCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
