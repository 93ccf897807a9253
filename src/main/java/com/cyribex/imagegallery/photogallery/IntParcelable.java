/*
 * Wraps one int so it can be sent through a Parcel, with equality and hashing based on that int
 * alone.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator(11);

    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntParcelable)) {
            return false;
        }
        return Coroutines.intsEqual(this.value, ((IntParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the element's hash, so for example value 5 gives
        // 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int must be written between beginObjectHeader and finishObjectHeader, which takes
        // the position that begin returned.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
