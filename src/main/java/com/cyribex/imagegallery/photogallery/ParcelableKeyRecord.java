/*
 * A Parcelable record holding a RecordKey, a name and an index, written as tagged fields 1 to 3
 * inside a header block. Equality compares all three fields, but the hash uses only key and name.
 * Records that differ only by index therefore share a hash, which stays consistent with equals.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableKeyRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableKeyRecord> CREATOR = new ParcelCreator(19);
    public final RecordKey key;
    public final String name;
    public final int index;

    public ParcelableKeyRecord(RecordKey key, String str, int i) {
        FileUtilsBase.checkNotNull(key);
        this.key = key;
        this.name = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableKeyRecord)) {
            return false;
        }
        ParcelableKeyRecord parcelableKeyRecord = (ParcelableKeyRecord) obj;
        RecordKey recordKey = parcelableKeyRecord.key;
        return Coroutines.areEqual(this.key, recordKey) && Coroutines.areEqual(this.name, parcelableKeyRecord.name) && this.index == parcelableKeyRecord.index;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // Every field is written between beginHeader and endHeader, and endHeader takes the
        // position returned here.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.key, flag, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        // The index gets a field header with id 3 before its raw int value is written.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        ParcelWriter.endHeader(beginHeader, parcel);
    }
}
