/*
 * Binder proxy for RemoteServiceInterface: each method sends a transaction through the zza base
 * and reads the reply parcel.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public final class RemoteServiceProxy extends zza implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final int readCount() throws RemoteException {
        // Transaction 2 replies with one int; the parcel is recycled once it has been read.
        Parcel parcel = zzB(2, zza());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final RemoteService2 getDetails() throws RemoteException {
        // Transaction 1; the unread reply goes to HashUtils.readWrapper.
        return HashUtils.readWrapper(zzB(1, zza()));
    }
}
