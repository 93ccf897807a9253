package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the media player's metadata entries (an R8-merged creator, picked by kind). Kind 29 (the
 * only one the code makes): MetadataEntry (exoplayer MdtaMetadataEntry), read in the order its writeToParcel writes.
 */
public final class MetadataEntryCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataEntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        byte[] value = parcel.createByteArray();
        int locale = parcel.readInt();
        int typeIndicator = parcel.readInt();
        return new MetadataEntry(key, value, locale, typeIndicator);
    }

    @Override
    public Object[] newArray(int size) {
        return new MetadataEntry[size];
    }
}
