package com.cyribex.imagegallery.photogallery;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One Parcelable.Creator for several SafeParcelable classes (an R8-merged creator): the id given at construction
 * picks the class. Each case reads the fields its class's writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (id) {
            case 20: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 20:
                return new PendingIntentParcelable[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
    }
}
