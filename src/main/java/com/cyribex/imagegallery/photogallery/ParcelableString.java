/*
 * Parcelable carrying one string value.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableCreator(14);
    public final String value;

    public ParcelableString(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start value is passed to the closing ho call once the string has been
        // written under field id 15.
        int start = ho.o0OOO0o(20293, parcel);
        ho.oo000o(parcel, 15, value, false);
        ho.o0Oo0oo(start, parcel);
    }
}
