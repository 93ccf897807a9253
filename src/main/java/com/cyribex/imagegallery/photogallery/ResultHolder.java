/*
 * Pairs a non-null connection result with an int status code, rejecting a null result at
 * construction.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.ConnectionResult;

public final class ResultHolder {
    public final ConnectionResult connectionResult;
    public final int statusCode;

    public ResultHolder(ConnectionResult bytes, int len) {
        FileUtilsBase.checkNotNull(bytes);
        this.connectionResult = bytes;
        this.statusCode = len;
    }
}
