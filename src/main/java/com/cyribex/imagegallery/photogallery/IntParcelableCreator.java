package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of IntParcelable (an R8-merged creator; id 11 is IntParcelable): reads field 1, the int.
 */
public final class IntParcelableCreator implements Parcelable.Creator {
    public final int id;

    public IntParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id != 11) {
            throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        if (id != 11) {
            throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
        return new IntParcelable[size];
    }
}
