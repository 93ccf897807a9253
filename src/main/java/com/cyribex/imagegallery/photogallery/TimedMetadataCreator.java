package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of TimedMetadata (what ParcelCreator kind 6 makes). */
public final class TimedMetadataCreator implements Parcelable.Creator<TimedMetadata> {
    @Override
    public TimedMetadata createFromParcel(Parcel parcel) {
        return new TimedMetadata(parcel);
    }

    @Override
    public TimedMetadata[] newArray(int size) {
        return new TimedMetadata[size];
    }
}
