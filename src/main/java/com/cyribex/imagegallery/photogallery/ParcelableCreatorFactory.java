package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/** One Parcelable.Creator for several app parcelables (an R8-merged creator): the kind picks the class. Add cases with str_replace. */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return new HlsTrackMetadataEntry(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new HlsTrackMetadataEntry[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
