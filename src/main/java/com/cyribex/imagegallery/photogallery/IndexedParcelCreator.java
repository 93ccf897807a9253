package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** One Parcelable.Creator for several app parcelables (an R8-merged creator): the kind picks the class. Add cases with str_replace. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new CreationTime(parcel);
            case 25:
                return new IcyMetadata(parcel);
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                java.util.ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            entries = SafeParcelReader.createTypedList(parcel, header, StringIntEntry.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringIntMap(entries, version);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new CreationTime[size];
            case 25:
                return new IcyMetadata[size];
            case 18:
                return new ParcelableStringIntMap[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
