/*
 * Binder stub that receives a list of trigger URIs and hands it to a waiting thread through a
 * shared AtomicReference. zza handles transaction code 2 by reading a typed CacheKeyInfo list from
 * the parcel and passing it to onTriggerUrisReceived. That method stores the list in the reference
 * and wakes any thread waiting on the same object.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends zzbx implements TriggerUrisCallback {
    public final AtomicReference resultReference;

    @Override // com.google.android.gms.internal.measurement.zzbx
    public final boolean zza(int command, Parcel data, Parcel reply, int write) {
        // Every code other than 2 is declined with false and nothing is read from the parcel.
        if (command != 2) {
            return false;
        }
        ArrayList readArrayList = data.createTypedArrayList(CacheKeyInfo.CREATOR);
        zzbw.zzb(data);
        onTriggerUrisReceived(readArrayList);
        return true;
    }

    @Override
    public final void onTriggerUrisReceived(List uris) {
        // Both the set and notifyAll run under the reference's monitor, because notifyAll requires
        // holding it; a thread in wait() on the same object sees the new list when it wakes.
        synchronized (this.resultReference) {
            this.resultReference.set(uris);
            this.resultReference.notifyAll();
        }
    }

    public TriggerUrisCallbackStub(AtomicReference atomicReference) {
        // The descriptor string names the interface these binder transactions belong to.
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultReference = atomicReference;
    }
}
