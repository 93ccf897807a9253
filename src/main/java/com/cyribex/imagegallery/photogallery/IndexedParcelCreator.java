package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/** One Parcelable.Creator for several app parcelables (an R8-merged creator): the kind picks the class. Add cases with str_replace. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new CreationTime(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new CreationTime[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
