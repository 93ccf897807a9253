package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator by kind (an R8-merged creator; kind 10 is the only one the code makes): UserTimestamps read with
 * gms SafeParcelReader in the order its writeToParcel writes (1 lastSignInTimestamp, 2 creationTimestamp).
 */
public final class TimestampsCreator implements Parcelable.Creator {
    public final int kind;

    public TimestampsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long lastSignIn = 0L;
        long creation = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    lastSignIn = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    creation = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserTimestamps(lastSignIn, creation);
    }

    @Override
    public Object[] newArray(int size) {
        return new UserTimestamps[size];
    }
}
