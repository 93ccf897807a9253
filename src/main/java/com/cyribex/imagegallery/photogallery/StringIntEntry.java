package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One string-to-int entry of a ParcelableStringIntMap (safe-parcel fields 1 version, 2 key, 3 value). */
public final class StringIntEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntEntry> CREATOR = new Parcelable.Creator<StringIntEntry>() {
        @Override
        public StringIntEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String key = null;
            int value = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        key = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        value = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StringIntEntry(version, key, value);
        }

        @Override
        public StringIntEntry[] newArray(int size) {
            return new StringIntEntry[size];
        }
    };

    public final int version;
    public final String key;
    public final int value;

    public StringIntEntry(String key, int value) {
        this(1, key, value);
    }

    public StringIntEntry(int version, String key, int value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeInt(parcel, 3, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
