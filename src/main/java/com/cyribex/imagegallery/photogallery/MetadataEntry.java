/*
 * Holds one metadata item as a key, a raw byte value, a locale number and a type indicator, and
 * can be written to and rebuilt from a Parcel. equals and hashCode use all four fields, comparing
 * the byte array by content, and toString decodes the bytes according to the type indicator.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MetadataEntry implements Parcelable2 {
    public static final Parcelable.Creator<MetadataEntry> CREATOR = new MetadataEntryCreator(29);
    public final String key;
    public final int locale;
    public final byte[] value;
    public final int typeIndicator;

    public MetadataEntry(String key, byte[] value, int locale, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.locale = locale;
        this.typeIndicator = typeIndicator;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the bytes by content with Arrays.equals rather than by reference.
        if (obj != null && MetadataEntry.class == obj.getClass()) {
            MetadataEntry other = (MetadataEntry) obj;
            if (this.key.equals(other.key) && Arrays.equals(this.value, other.value) && this.locale == other.locale && this.typeIndicator == other.typeIndicator) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, with Arrays.hashCode for the bytes, so equal
        // entries hash alike.
        return (((Arrays.hashCode(this.value) + HashUtils.combine(527, 31, this.key)) * 31) + this.locale) * 31 + this.typeIndicator;
    }

    @Override
    public final String toString() {
        String text;
        byte[] bytes = this.value;
        int i = this.typeIndicator;
        // 1 holds text, 23 a big-endian float, 67 a big-endian int; anything else is shown as raw bytes.
        if (i != 1) {
            if (i != 23) {
                if (i != 67) {
                    text = MediaUtil.decodeBytes(bytes);
                } else {
                    int unspecified = MediaUtil.UNSPECIFIED;
                    Preconditions.checkArgument(bytes.length == 4);
                    // Reads four bytes big-endian: {0, 0, 1, 2} gives (1 << 8) | 2 = 258; any
                    // other length fails checkArgument with IllegalArgumentException.
                    text = String.valueOf((bytes[3] & 255) | ((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8));
                }
            } else {
                int unspecified = MediaUtil.UNSPECIFIED;
                Preconditions.checkArgument(bytes.length == 4);
                // Same byte order, with the bits read as a float: 3F 80 00 00 gives 0x3F800000,
                // which is 1.0.
                text = String.valueOf(Float.intBitsToFloat((bytes[3] & 255) | ((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8)));
            }
        } else {
            text = MediaUtil.decodeUtf8(bytes);
        }
        return "mdta: key=" + this.key + ", value=" + text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the order key, bytes, locale, type indicator, and the Parcel
        // constructor must read them in that same order.
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.locale);
        parcel.writeInt(this.typeIndicator);
    }

    public MetadataEntry(Parcel parcel) {
        String str = parcel.readString();
        int unspecified = MediaUtil.UNSPECIFIED;
        this.key = str;
        this.value = parcel.createByteArray();
        this.locale = parcel.readInt();
        this.typeIndicator = parcel.readInt();
    }
}
