/*
 * Dispatches incoming binder transactions to a subclass's handle method. Transaction code 1 reads
 * a string and two binder references from the data parcel, then replies with no exception. Any
 * other code returns false, so the caller treats it as unhandled.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;

public abstract class AbstractBinderStub extends zzayb implements BinderInterface {

    public AbstractBinderStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String str = data.readString();
                // The two binders are read in the order the sender wrote them, so swapping these
                // lines would swap the last two arguments passed to handle.
                RemoteService2 asInterface1 = BinderHelper.asInterface(data.readStrongBinder());
                RemoteService2 asInterface2 = BinderHelper.asInterface(data.readStrongBinder());
                zzayc.zzc(data);
                handle(str, asInterface1, asInterface2);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
