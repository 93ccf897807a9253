/*
 * Wraps a single boolean as a safe-parcelable value that is compared and hashed by that boolean
 * alone, and written to a parcel as one int field.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcel extends AbstractSafeParcelable {
    public final boolean value;

    public BooleanParcel(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof BooleanParcel)) {
            return false;
        }
        return this.value == ((BooleanParcel)other).value;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode consistent with equals, because both depend
        // only on value.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The handle from beginObjectHeader is passed back to endObjectHeader, so the field must
        // be written between the two calls.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // True is stored as 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.endObjectHeader(header, parcel);
    }

    public static final Parcelable.Creator<BooleanParcel> CREATOR = new ParcelCreator2(23);
}
