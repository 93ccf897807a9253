/*
 * Type checks that tell whether a throwable is one of the Android MediaDrm provisioning failures:
 * a server denial or a missing provisioning.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public abstract class DrmProvisionExceptions {
    public static boolean isDeniedByServerException(Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    public static boolean isNotProvisionedException(Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
