package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

/** The SafeParcel header writer under the name ParcelableConfig uses (gms SafeParcelWriter, through ParcelWriter). */
public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return ParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        ParcelWriter.finishObject(start, parcel);
    }
}
