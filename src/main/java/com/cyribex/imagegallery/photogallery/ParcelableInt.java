/*
 * Wraps a single int as a Parcelable. writeToParcel frames the int as field 2 between beginObject
 * and finishObject, and CREATOR is a shared ParcelableCreator selected by 7.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableCreator(7);

    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter.finishObject(pos, dest);
    }
}
