/*
 * Sends a media scanner completion to one of five static onScanCompleted handlers, picked by the
 * mode fixed at construction. Each handler receives the uri first and the path second.
 */
package com.cyribex.imagegallery.photogallery.ViewModel;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public ScanCompletionListener(int mode) {
        this.mode = mode;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // Modes 0 and 1 reach MediaViewModel handlers and modes 2 and 3 reach PhotoViewModel ones.
        // Any other value, including a negative one, falls through to the PhotoViewModel delete
        // handler.
        switch (this.mode) {
            case 0:
                MediaViewModel$MovephotoItemsBelow$1.onScanCompleted(uri, path);
                return;
            case 1:
                MediaViewModel$deleteMediaItemsBelowSingle$1.onScanCompleted(uri, path);
                return;
            case 2:
                PhotoViewModel$MovephotoItemsBelow$1.onScanCompleted(uri, path);
                return;
            case 3:
                PhotoViewModel$UpdateMedia$1.onScanCompleted(uri, path);
                return;
            default:
                PhotoViewModel$deleteMediaItemsBelow$2.onScanCompleted(uri, path);
                return;
        }
    }
}
