/*
 * Immutable holder of three ints and two flags that writes itself to a Parcel as a header-framed
 * object. Its CREATOR is supplied by SafeParcelKindCreator.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new SafeParcelKindCreator(14);

    public final int priority;

    public final boolean isEnabled;

    public final boolean isHidden;

    public final int sortOrder;

    public final int count;

    public ParcelableConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.priority = i;
        this.isEnabled = z;
        this.isHidden = z2;
        this.sortOrder = i2;
        this.count = i3;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here, so every field write must sit
        // between these two calls.
        int headerPosition = ParcelHeaderWriter.beginObjectHeader(20293, parcel);

        // Each field is written as a header with its id (1 to 5) and a size of 4, then the int
        // itself. Booleans become 1 for true and 0 for false.
        ParcelHeaderWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.priority);

        ParcelHeaderWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);

        ParcelHeaderWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isHidden ? 1 : 0);

        ParcelHeaderWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.sortOrder);

        ParcelHeaderWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);

        ParcelHeaderWriter.finishObjectHeader(headerPosition, parcel);
    }
}
