package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class BinderClient extends zaa implements StatusCallback {
    /**
     * Passes the binder and string to zaa unchanged and adds no behaviour.
     */
    public BinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /** Sends the status to the remote callback as one-way call 1 (gms IStatusCallback proxy) [jtailA] */
    @Override
    public final void onResult(com.google.android.gms.common.api.Status status) {
        android.os.Parcel data = zaa();
        com.google.android.gms.internal.base.zac.zac(data, status);
        try {
            zad(1, data);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
