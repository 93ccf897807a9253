/*
 * Binder interface for callbacks that receive an array of table names through onInvalidation.
 * DESCRIPTOR holds its dotted interface name.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;

}
