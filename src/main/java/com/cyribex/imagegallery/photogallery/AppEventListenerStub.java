/*
 * Receiving end of a binder interface with the IAppEventListener descriptor: each incoming
 * transaction with code 1 is unpacked into two strings and handed to notifyResult, which concrete
 * subclasses supply through ICallback. asInterface returns the local object when the binder offers
 * one of type ICallback, and otherwise wraps the raw binder in an AppEventListenerProxy so callers
 * always get an ICallback.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;

public abstract class AppEventListenerStub extends zzayb implements ICallback {
    public static ICallback asInterface(IBinder iBinder) {
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        return iInterfaceQueryLocalInterface instanceof ICallback ? (ICallback) iInterfaceQueryLocalInterface : new AppEventListenerProxy(iBinder);
    }

    public AppEventListenerStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.ads.zzayb
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other code is reported as not handled by returning false, and nothing is read from
        // the parcel.
        if (i != 1) {
            return false;
        }
        // The two strings are read in the order the sender wrote them, before notifyResult runs.
        String string = parcel.readString();
        String string2 = parcel.readString();
        zzayc.zzc(parcel);
        notifyResult(string, string2);
        // The reply is marked exception-free only after notifyResult returns, so an exception
        // thrown by it skips this step.
        parcel2.writeNoException();
        return true;
    }
}
