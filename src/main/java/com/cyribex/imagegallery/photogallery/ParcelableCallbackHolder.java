/*
 * Holds an enabled flag, an optional callback and a raw binder, and writes them into a Parcel as
 * three numbered fields inside an object header. The callback binder is wrapped as an interface on
 * construction and turned back into a binder when written.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCallbackHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableCallbackHolder> CREATOR = new ParcelableCreator(20);
    public final IBinder binder;
    public final ValueCallback2 callback;
    public final boolean enabled;

    public ParcelableCallbackHolder(boolean enabled, IBinder callbackBinder, IBinder binder) {
        this.enabled = enabled;
        // A null callback binder leaves callback null, so field 2 is later written as a null
        // binder.
        this.callback = callbackBinder == null ? null : AppEventListenerStub.asInterface(callbackBinder);
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader after the last field is written.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1: boolean stored as a 4-byte int
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ValueCallback2 valueCallback2 = this.callback;
        // Field 2 carries the callback's binder, not the interface object.
        ParcelWriter.writeIBinder(parcel, 2, valueCallback2 == null ? null : valueCallback2.asBinder());
        ParcelWriter.writeIBinder(parcel, 3, this.binder);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
