package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The SafeParcel writer under the names CredentialRequestParcel uses: the ParcelWriter calls, and gms SafeParcelWriter.writeStringArray. */
public final class ParcelFieldWriter {
    private ParcelFieldWriter() {
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return ParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        ParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
