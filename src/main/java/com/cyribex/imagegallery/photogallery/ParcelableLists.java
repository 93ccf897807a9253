/*
 * Parcelable that holds a list of strings and a typed list of ParcelableItem; the Parcel
 * constructor reads them in the same order writeToParcel writes them, strings first and then
 * items, so the two must change together.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelableCreator(4);
    public final ArrayList strings;
    public final ArrayList typedItems;

    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.typedItems = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.typedItems);
    }
}
