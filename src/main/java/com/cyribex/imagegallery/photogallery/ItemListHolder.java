/*
 * Parcelable holder for one list, written as safe-parcel field 1 inside a single object header.
 * Its CREATOR is a shared creator type selected by the value 9.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListHolder> CREATOR = new ParcelCreator2(9);
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObject after every field has been
        // written.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        ParcelWriter.finishObject(header, parcel);
    }
}
