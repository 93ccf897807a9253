/*
 * Serves a mute reason's id and text over Binder under the IMuteThisAdReason descriptor.
 * asInterface turns a binder into a MuteAdReason, and zzdD answers incoming transactions from the
 * same two fields that zze and zzf return.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;

public final class MuteThisAdReasonBinder extends zzayb implements MuteAdReason {

    public final String reasonId;

    public final String reasonText;

    public MuteThisAdReasonBinder(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.reasonText = str2;
    }

    /**
     * A null binder gives null. When queryLocalInterface finds a MuteAdReason in this process it
     * is used directly; otherwise the binder is wrapped in MuteAdReasonProxy.
     */
    public static MuteAdReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof MuteAdReason ? (MuteAdReason) queryLocalInterface : new MuteAdReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final boolean zzdD(int i, Parcel data, Parcel reply, int i2) {
        // Transaction code 1 replies with the id and code 2 with the text. Any other code returns
        // false and writes nothing to reply.
        if (i == 1) {
            reply.writeNoException();
            reply.writeString(this.reasonId);
            return true;
        }
        if (i != 2) {
            return false;
        }
        reply.writeNoException();
        reply.writeString(this.reasonText);
        return true;
    }

    @Override
    public final String zze() {
        return this.reasonId;
    }

    @Override
    public final String zzf() {
        return this.reasonText;
    }
}
