/*
 * Parcelable with no fields of its own: writeToParcel passes the value from one ho call straight
 * to the other and writes nothing in between.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new SafeParcelKindCreator(27);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ho.o0Oo0oo(ho.o0OOO0o(20293, parcel), parcel);
    }
}
