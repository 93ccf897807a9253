/*
 * Passes the context, looper, connection and failure callbacks and the int straight to
 * RemoteServiceClient, adding no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClientBase extends RemoteServiceClient {
    public ServiceClientBase(Context context, Looper looper, ClientConnectionCallbacks connectionCallbacks, ClientFailureListener failureListener, int i) {
        super(context, looper, connectionCallbacks, failureListener, i);
    }
}
