/*
 * Media-scanner completion callback shared by six repository operations: the code picked at
 * construction decides which handler's static onScanCompleted receives the scanned file's uri and
 * path.
 */
package com.cyribex.imagegallery.photogallery.Repository;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    // Selects which repository operation receives the scan result.
    public final int operation;

    public ScanCompletedListener(int operation) {
        this.operation = operation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Codes 0 to 4 map to copyMediaFiles, copyMediaFilesMulti, copyPhotoFile, deleteFiles and
        // moveMediaFile; any other value, for example 5 or -1, reaches movePhotoFile.
        switch (operation) {
            case 0:
                // Handlers take the uri first and the path second, the reverse of the callback's
                // parameters.
                MediaRepository$copyMediaFiles$2.onScanCompleted(uri, path);
                return;
            case 1:
                MediaRepository$copyMediaFilesMulti$2.onScanCompleted(uri, path);
                return;
            case 2:
                MediaRepository$copyPhotoFile$2.onScanCompleted(uri, path);
                return;
            case 3:
                MediaRepository$deleteFiles$2.onScanCompleted(uri, path);
                return;
            case 4:
                MediaRepository$moveMediaFile$2.onScanCompleted(uri, path);
                return;
            default:
                MediaRepository$movePhotoFile$2.onScanCompleted(uri, path);
                return;
        }
    }
}
