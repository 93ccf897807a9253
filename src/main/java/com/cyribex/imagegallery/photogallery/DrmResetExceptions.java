/*
 * Reports whether a throwable is Android's MediaDrmResetException, using an instanceof test that
 * is false for null.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.MediaDrmResetException;

public abstract class DrmResetExceptions {
    public static boolean isMediaDrmResetException(Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }
}
