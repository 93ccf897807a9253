package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of GithubUrl under the name its CREATOR uses (kind 13 of an R8-merged creator):
 * reads the safe-parcel field 1 (the url) that GithubUrl.writeToParcel writes.
 */
public final class GithubUrlCreator implements Parcelable.Creator<GithubUrl> {
    public final int kind;

    public GithubUrlCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public GithubUrl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String url = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                url = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GithubUrl(url);
    }

    @Override
    public GithubUrl[] newArray(int size) {
        return new GithubUrl[size];
    }
}
