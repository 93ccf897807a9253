package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

/**
 * Declares no methods of its own; only the IInterface contract applies.
 */
public interface RemoteServiceInterface extends IInterface {
    /** The two calls RemoteServiceProxy makes on the remote service (the decompile left the interface empty) [jtailA] */
    int readCount() throws android.os.RemoteException;

    RemoteService2 getDetails() throws android.os.RemoteException;
}
