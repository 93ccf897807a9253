/*
 * Parcelable value holding a byte payload, an optional tag, a protocol version parsed from a
 * string and an int version. The constructor turns an unsupported format string into an
 * IllegalArgumentException, so no instance is built with an unparsed format. equals and hashCode
 * compare the data by content, the format by reference and the tag with null allowed, and both
 * leave out the version field, so payloads that differ only in version are equal. writeToParcel
 * writes the fields under numbered headers, and CREATOR is the reader paired with it.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TaggedDataPayload extends SafeParcelableBase {
    public static final Parcelable.Creator<TaggedDataPayload> CREATOR = new ParcelableCreator(16);
    public final byte[] data;
    public final String tag;
    public final ProtocolVersion format;
    public final int version;

    public TaggedDataPayload(String format, String tag, int version, byte[] data) {
        this.version = version;
        try {
            this.format = ProtocolVersion.fromString(format);
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            throw new IllegalArgumentException(e);
        }
        this.data = data;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedDataPayload)) {
            return false;
        }
        TaggedDataPayload taggedDataPayload = (TaggedDataPayload) obj;
        if (!Arrays.equals(this.data, taggedDataPayload.data)) {
            return false;
        }
        // Reference comparison: equal formats must resolve to the same ProtocolVersion instance.
        if (this.format != taggedDataPayload.format) {
            return false;
        }
        String otherTag = taggedDataPayload.tag;
        String ownTag = this.tag;
        if (ownTag == null) {
            if (otherTag != null) {
                return false;
            }
        } else if (!ownTag.equals(otherTag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example with a null tag: the tag part adds 0, so the result is (arrayHash + 31) * 31 +
        // formatHash, all times 31.
        int hashCode = (Arrays.hashCode(this.data) + 31) * 31 + this.format.hashCode();
        String str = this.tag;
        return hashCode * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 is written as an explicit header followed by the raw int, while the string and
        // byte fields go through helpers that write their own headers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.format.toString(), false);
        ParcelWriter.writeByteArray(parcel, 3, this.data, false);
        ParcelWriter.writeString(parcel, 4, this.tag, false);
        // Closes the object header opened above, using the position it returned.
        ParcelWriter.finishObjectHeader(pos, parcel);
    }
}
