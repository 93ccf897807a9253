package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of safe-parcel app classes by the kind their CREATOR gives (where the code says
 * new ParcelCreator(kind) for a safe-parcel class, another R8-merged creator than the tree's ParcelCreator),
 * read with gms SafeParcelReader in the order each writeToParcel writes: 3 TwitterCredential, 8 ArrayListParcelable,
 * 14 ParcelableConfig, 19 ParcelableIdTriple, 20 TaggedValue, 21 EventParams, 27 EmptyParcelable.
 */
public final class SafeParcelKindCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelKindCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        int first = 0;
        int second = 0;
        String text = null;
        String text2 = null;
        boolean flag = false;
        boolean flag2 = false;
        int third = 0;
        java.util.ArrayList items = new java.util.ArrayList();
        android.os.Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 19 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 19 && field == 2) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 19 && field == 3) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 3 && field == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind == 3 && field == 2) {
                text2 = SafeParcelReader.createString(parcel, header);
            } else if (kind == 8 && field == 1) {
                SafeParcelReader.readList(parcel, header, items, ArrayListParcelable.class.getClassLoader());
            } else if (kind == 14 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 14 && field == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 14 && field == 3) {
                flag2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 14 && field == 4) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 14 && field == 5) {
                third = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 20 && field == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind == 20 && field == 2) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 21 && field == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 3:
                return new TwitterCredential(text, text2);
            case 8:
                return new ArrayListParcelable(items);
            case 14:
                return new ParcelableConfig(code, flag, flag2, first, third);
            case 19:
                return new ParcelableIdTriple(code, (short) first, (short) second);
            case 20:
                return new TaggedValue(text, code);
            case 21:
                return new EventParams(bundle);
            case 27:
                return new EmptyParcelable();
            default:
                throw new IllegalArgumentException("No parcelable class for creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new TwitterCredential[size];
            case 8:
                return new ArrayListParcelable[size];
            case 14:
                return new ParcelableConfig[size];
            case 19:
                return new ParcelableIdTriple[size];
            case 20:
                return new TaggedValue[size];
            case 21:
                return new EventParams[size];
            case 27:
                return new EmptyParcelable[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator kind " + kind);
        }
    }
}
