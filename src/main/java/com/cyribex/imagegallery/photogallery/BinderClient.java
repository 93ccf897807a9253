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
}
