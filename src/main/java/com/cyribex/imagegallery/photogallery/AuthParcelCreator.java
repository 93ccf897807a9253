package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One Parcelable.Creator for the sign-in parcelables (an R8-merged creator): the id picks the class; each case reads
 * the fields its class writes. Only 29 (PlayGamesCredential) so far: add yours with str_replace.
 */
public final class AuthParcelCreator implements Parcelable.Creator {
    public final int id;

    public AuthParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (id) {
            case 29: {
                String payload = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        payload = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PlayGamesCredential(payload);
            }
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 29:
                return new PlayGamesCredential[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
    }
}
