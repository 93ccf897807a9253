/*
 * Binder stub that receives the measurement upload-batches callback. Incoming transaction code 2
 * is unparceled into an ItemListHolder and handed to onResult. onResult stores it in the shared
 * AtomicReference and wakes every thread waiting on that reference's monitor. Other codes return
 * false, leaving them to the base class.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesResultCallback extends zzbx implements IResultCallback {
    public final AtomicReference reference;

    public UploadBatchesResultCallback(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.reference = atomicReference;
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only code 2 carries a result; returning false reports the transaction as not handled.
        if (i != 2) {
            return false;
        }
        ItemListHolder itemListHolder = (ItemListHolder) zzbw.zza(parcel, ItemListHolder.CREATOR);
        zzbw.zzb(parcel);
        onResult(itemListHolder);
        return true;
    }

    @Override
    public final void onResult(ItemListHolder itemListHolder) {
        AtomicReference resultReference = this.reference;
        // notifyAll requires holding this monitor, and waiting threads must wait on the same
        // AtomicReference object to be woken.
        synchronized (resultReference) {
            resultReference.set(itemListHolder);
            resultReference.notifyAll();
        }
    }
}
