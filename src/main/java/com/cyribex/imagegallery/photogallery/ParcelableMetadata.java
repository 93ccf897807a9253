/*
 * Parcelable value holding two integers and four strings, written to and read from a Parcel field
 * by field. Equality and hashing cover all six fields.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ParcelableMetadata implements Parcelable {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new IndexedCreator(23);
    public final int kindId;
    public final String label;
    public final String name;
    public final String path;
    public final int slotIndex;
    public final String tag;

    public ParcelableMetadata(int kindId, int slotIndex, String name, String path, String label, String tag) {
        this.kindId = kindId;
        this.slotIndex = slotIndex;
        this.name = name;
        this.path = path;
        this.label = label;
        this.tag = tag;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: two ints, then name, path, label
     * and tag. Changing one order without the other mixes up the fields.
     */
    public ParcelableMetadata(Parcel parcel) {
        this.kindId = parcel.readInt();
        this.slotIndex = parcel.readInt();
        this.name = parcel.readString();
        this.path = parcel.readString();
        this.label = parcel.readString();
        this.tag = parcel.readString();
    }

    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        Class<?> cls;
        Class<?> cls2;
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so an object of any other type is never equal. String
        // fields are compared with TextUtils.equals, which treats two nulls as equal.
        if (obj == null || (cls = obj.getClass()) == null || (cls2 = ParcelableMetadata.class) == null || cls2 != cls) {
            return false;
        }
        ParcelableMetadata parcelableMetadata = (ParcelableMetadata) obj;
        if (this.kindId == parcelableMetadata.kindId && this.slotIndex == parcelableMetadata.slotIndex && TextUtils.equals(this.name, parcelableMetadata.name) && TextUtils.equals(this.path, parcelableMetadata.path) && TextUtils.equals(this.label, parcelableMetadata.label) && TextUtils.equals(this.tag, parcelableMetadata.tag)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int nameHash;
        int pathHash;
        int labelHash;
        int kindPart = this.kindId * 31;
        int slot = this.slotIndex;
        String str = this.name;
        int tagHash = 0;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        // Multiplier-31 hash over the six fields, with null strings counting as 0. For kindId 1,
        // slotIndex 2 and all strings null: (31 + 2) * 31 * 31 = 31713, then times 31 for path is
        // 983103, times 31 for label is 30476193, plus 0 for tag. Overflow wraps.
        int afterName = (((kindPart + slot) * 31) + nameHash) * 31;
        String str2 = this.path;
        if (str2 == null) {
            pathHash = 0;
        } else {
            pathHash = str2.hashCode();
        }
        int afterPath = (afterName + pathHash) * 31;
        String str3 = this.label;
        if (str3 == null) {
            labelHash = 0;
        } else {
            labelHash = str3.hashCode();
        }
        int afterLabel = (afterPath + labelHash) * 31;
        String str4 = this.tag;
        if (str4 != null) {
            tagHash = str4.hashCode();
        }
        return afterLabel + tagHash;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here defines the parcel layout that the Parcel constructor reads back.
        parcel.writeInt(this.kindId);
        parcel.writeInt(this.slotIndex);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeString(this.label);
        parcel.writeString(this.tag);
    }
}
