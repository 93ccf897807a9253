/*
 * Rebuilds OptionsData from a Parcel written as a tagged object. Each field begins with an int
 * header; casting it to char keeps the low 16 bits, which give the field number, and
 * ComposeSurface then reads the value that follows. Field numbers 1 through 9 map to OptionsData
 * constructor arguments, and any other number is skipped. Fields that never appear keep their
 * default of zero, false or null.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelableEnvelope envelope = null;
        String text6 = null;
        String text8 = null;
        int intValue1 = 0;
        int intValue2 = 0;
        boolean flag3 = false;
        boolean flag5 = false;
        int intValue4 = 0;
        int intValue7 = 0;
        // The returned position marks where this object's data ends, and the loop reads fields
        // until the parcel reaches it.
        int end = ComposeSurface.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    intValue1 = ComposeSurface.readInt(header, parcel);
                    break;
                case 2:
                    intValue2 = ComposeSurface.readInt(header, parcel);
                    break;
                case 3:
                    flag3 = ComposeSurface.readBoolean(header, parcel);
                    break;
                case 4:
                    intValue4 = ComposeSurface.readInt(header, parcel);
                    break;
                case 5:
                    flag5 = ComposeSurface.readBoolean(header, parcel);
                    break;
                case 6:
                    text6 = ComposeSurface.createString(header, parcel);
                    break;
                case 7:
                    intValue7 = ComposeSurface.readInt(header, parcel);
                    break;
                case 8:
                    text8 = ComposeSurface.createString(header, parcel);
                    break;
                case 9:
                    envelope = (ParcelableEnvelope) ComposeSurface.createParcelable(parcel, header, ParcelableEnvelope.CREATOR);
                    break;
                default:
                    // Skipping unknown field numbers lets a parcel that carries extra fields still
                    // be read.
                    ComposeSurface.skipUnknownField(header, parcel);
                    break;
            }
        }
        ComposeSurface.ensureAtEnd(end, parcel);
        return new OptionsData(intValue1, intValue2, flag3, intValue4, flag5, text6, intValue7, text8, envelope);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every slot starts as null.
        return new OptionsData[i];
    }
}
