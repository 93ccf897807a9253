package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of StringTriple (an R8-merged creator; id 25 is StringTriple): fields 2 id, 3 token, 4 label.
 */
public final class ParcelCreator3 implements Parcelable.Creator {
    public final int id;

    public ParcelCreator3(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id != 25) {
            throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String tripleId = null;
        String token = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    tripleId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(tripleId, token, label);
    }

    @Override
    public Object[] newArray(int size) {
        if (id != 25) {
            throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
        return new StringTriple[size];
    }
}
