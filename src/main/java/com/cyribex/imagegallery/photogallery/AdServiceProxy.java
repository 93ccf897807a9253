/*
 * Client-side binder proxy that marshals a ListenerHandle into a parcel and sends it to the remote
 * service through the zzaya base class.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzayc;

public final class AdServiceProxy extends zzaya implements IAdListener {
    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // com.cyribex.imagegallery.photogallery.IAdListener
    public final void setListener(ListenerHandle listenerHandle) throws RemoteException {
        Parcel parcelZza = zza();
        zzayc.zzd(parcelZza, listenerHandle);
        // The parcel from zza() now holds the handle and goes out with transaction code 1, the
        // same code the receiving side must dispatch on.
        zzda(1, parcelZza);
    }
}
