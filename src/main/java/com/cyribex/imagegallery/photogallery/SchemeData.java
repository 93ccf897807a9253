/*
 * Parcelable value made of a UUID, a license server URL string, a MIME type string and a byte
 * array. The Parcel constructor reads in the order writeToParcel writes, the UUID as two longs and
 * then URL, MIME type and bytes, so both must change together. equals compares all four fields,
 * with the array compared by content, and hashCode is computed lazily and kept in cachedHashCode.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelableCreator(16);
    public int cachedHashCode;
    public final byte[] data;
    public final String licenseServerUrl;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        String readString = parcel.readString();
        int i = BuildInfo.SDK_INT;
        this.mimeType = readString;
        this.data = parcel.createByteArray();
    }

    /**
     * An entry whose UUID is the NIL UUID matches every argument; otherwise the argument must
     * equal the stored UUID.
     */
    public final boolean matches(UUID uuid) {
        return UuidConstants.NIL_UUID.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        // The instanceof test comes first, so a null argument returns false before the identity
        // shortcut.
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return BuildInfo.areEqual(this.licenseServerUrl, schemeData.licenseServerUrl) && BuildInfo.areEqual(this.mimeType, schemeData.mimeType) && BuildInfo.areEqual(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (this.cachedHashCode == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.licenseServerUrl;
            // Builds from the UUID hash times 31, adds the URL hash (0 when the URL is null),
            // multiplies by 31, folds in the MIME type through HashUtils.combineHash, and adds the
            // array's content hash.
            this.cachedHashCode = Arrays.hashCode(this.data) + HashUtils.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
        }
        return this.cachedHashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseServerUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public SchemeData(UUID uuid, String str, String str2, byte[] bArr) {
        // Calling getClass() throws NullPointerException for a null uuid or MIME type, so both are
        // required; the URL and data are stored without checks.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = str;
        str2.getClass();
        this.mimeType = str2;
        this.data = bArr;
    }
}
