/*
 * Carries a list of ints through a parcel as one integer-list field, built either from a given
 * list or from IntValue results.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntListParcel extends AbstractSafeParcelable {
    public final ArrayList values;

    public IntListParcel(ArrayList values) {
        // The list is kept by reference, so changes the caller makes later show up when the object
        // is written.
        this.values = values;
    }

    /**
     * Copies each result's getValue in argument order; with no arguments the list is empty.
     */
    public static IntListParcel of(IntValue... intResults) {
        int count = intResults.length;
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; ++i) {
            list.add(Integer.valueOf(intResults[i].getValue()));
        }
        return new IntListParcel(list);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        // The list goes out as field 1, between the two header calls.
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.endObjectHeader(header, parcel);
    }

    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreator2(8);
}
