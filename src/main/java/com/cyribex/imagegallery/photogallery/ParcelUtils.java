package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

/**
 * The SafeParcel writer under another name some parcelables use: the same calls as ParcelWriter.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static int beginHeader(int id, Parcel parcel) {
        return ParcelWriter.beginHeader(id, parcel);
    }

    public static void endHeader(int start, Parcel parcel) {
        ParcelWriter.endHeader(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** A rect as [left,top,right,bottom] (the tile manager's log lines). */
    public static String rectToString(IntRect rect) {
        return "[" + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom + "]";
    }
}
