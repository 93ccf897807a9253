package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of ParcelableItemList under the name its CREATOR uses (kind 1 of an R8-merged
 * creator): reads the list with ParcelableItemList(Parcel).
 */
public final class ItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    public final int kind;

    public ItemListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableItemList createFromParcel(Parcel parcel) {
        return new ParcelableItemList(parcel);
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
