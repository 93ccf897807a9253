/*
 * Parcelable metadata frame with the id "GEOB", holding a MIME type, a filename, a description and
 * a raw byte payload. The Parcel constructor reads three strings and then a byte array, in the
 * same order that writeToParcel writes them. CREATOR builds instances from parcels. equals and
 * hashCode compare the strings null-safely and the payload by content.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends TextValue {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new FrameCreator(21);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String readString = parcel.readString();
        int i = BuildInfo.sdkInt;
        this.mimeType = readString;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        // Reads the length-prefixed array written by writeByteArray. The order of reads must match
        // writeToParcel exactly, or the fields shift.
        this.data = parcel.createByteArray();
    }

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        // The array is stored by reference; later changes by the caller show through.
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and any other type before the cast.
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        return BuildInfo.areEqual(this.mimeType, geobFrame.mimeType) && BuildInfo.areEqual(this.filename, geobFrame.filename) && BuildInfo.areEqual(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The 31-multiplier chain is seeded with 527 (17 × 31). Null strings add 0, so the result
        // is ((17·31 + h(mime))·31 + h(file))·31 + h(desc), times 31, plus Arrays.hashCode(data).
        int hashCode = ((str != null ? str.hashCode() : 0) + 527) * 31;
        String str2 = this.filename;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        return Arrays.hashCode(this.data) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the text fields are printed; the byte payload is left out.
        return this.value + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
