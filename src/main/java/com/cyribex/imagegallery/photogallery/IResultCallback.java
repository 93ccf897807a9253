/*
 * Binder interface with one method that receives an ItemListHolder result and may throw
 * RemoteException.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(ItemListHolder result) throws RemoteException;
}
