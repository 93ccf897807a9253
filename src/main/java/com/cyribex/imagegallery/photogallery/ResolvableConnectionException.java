/*
 * Exception that wraps a ConnectionResult, which is meant to carry a non-zero error code and a
 * resolution.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // The flag is true only when the error code is non-zero and getResolution() is non-null;
        // the check runs before the field is assigned.
        ComposerChangedFlags.checkArgument(
                "ResolvableConnectionException can only be created with a connection " +
                        "result containing a resolution.",
                (connectionResult.getErrorCode() == 0 || connectionResult.getResolution() == null) ?
                        false : true
        );
        this.connectionResult = connectionResult;
    }
}
