/*
 * Client-side binder proxy for the Play Core app update service interface. Each call marshals the
 * interface token, a name string, a presence marker, the bundle and a callback binder into a
 * pooled Parcel. It then sends the Parcel as a one-way transaction: code 2 for requestUpdateInfo
 * and code 3 for notifyUpdateComplete. Flag 1 is FLAG_ONEWAY, so no reply parcel is read and the
 * call does not wait; results can only arrive through the callback binder.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void requestUpdateInfo(String name, Bundle bundle, TaskResultCallback callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(name);
        int i = ParcelConstants.VERSION;
        // The 1 marks the bundle as present before its contents, as AIDL expects for a parcelable
        // argument; the bundle must be non-null for writeToParcel.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(callback);
        try {
            this.binder.transact(2, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws
            // RemoteException.
            parcelObtain.recycle();
        }
    }

    @Override
    public final void notifyUpdateComplete(String name, Bundle bundle, UpdateCompleteCallback callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(name);
        int i = ParcelConstants.VERSION;
        // Same non-null bundle marker as in requestUpdateInfo.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(callback);
        try {
            // Transaction code 3 differs from requestUpdateInfo's 2; the payload is the same.
            this.binder.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
