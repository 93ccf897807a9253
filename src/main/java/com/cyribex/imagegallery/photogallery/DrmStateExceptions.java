/*
 * Detects MediaDrm state exceptions and turns their diagnostic info string into an error code
 * through BuildInfo.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.MediaDrm;

public abstract class DrmStateExceptions {
    public static boolean isMediaDrmStateException(Throwable throwable) {
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Casts without checking, so callers must first confirm the type with
     * isMediaDrmStateException.
     */
    public static int getDiagnosticCode(Throwable throwable) {
        return BuildInfo.toDrmErrorCode(BuildInfo.parseDiagnosticCode(((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo()));
    }
}
