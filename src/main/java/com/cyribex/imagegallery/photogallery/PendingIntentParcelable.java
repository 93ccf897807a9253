/*
 * Wraps one PendingIntent so it can be compared, hashed and written to a Parcel as a safe-parcel
 * object with a single field.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new IndexedCreator(20);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        FileUtilsBase.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentParcelable)) {
            return false;
        }
        // Equality rests only on the wrapped intent, which matches hashCode hashing a one-element
        // array of that same intent.
        return Coroutines.objectsEqual(this.pendingIntent, ((PendingIntentParcelable) obj).pendingIntent);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the field writes,
        // so the two calls always bracket the fields. The intent is written as field 1 with the
        // caller's flags.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
