package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of ID3 frames, by kind (R8-merged creators): kind 21 = GeobFrame. */
public final class FrameCreator implements Parcelable.Creator {
    private final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 21:
                return new GeobFrame(parcel);
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 21:
                return new GeobFrame[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + this.kind);
        }
    }
}
