/*
 * A Parcelable that carries a version, a key and a list of StringMapEntry values, written in the
 * safe-parcel field format.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class StringMapParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringMapParcel> CREATOR = new StringMapParcelCreator(27);
    public final ArrayList entries;
    public final String key;
    public final int version;

    public StringMapParcel(int i, String str, ArrayList arrayList) {
        this.version = i;
        this.key = str;
        this.entries = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1, 2 and 3 are written between beginObjectHeader and finishObjectHeader.
        // finishObjectHeader takes the position that beginObjectHeader returned, so the order of
        // these calls must stay as it is.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // The header for field 1 comes right before its raw int, and 4 is that int's byte width.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.key, false);
        ParcelWriter.writeTypedList(parcel, 3, this.entries, false);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }

    /**
     * Always uses version 1. A null map leaves entries null; otherwise there is one entry per key,
     * in the map's key-set order, pairing the key's value with the key.
     */
    public StringMapParcel(String str, Map map) {
        this.version = 1;
        this.key = str;
        ArrayList arrayList = null;
        if (map != null) {
            arrayList = new ArrayList();
            for (String str2 : (Set<String>) map.keySet()) {
                arrayList.add(new StringMapEntry((OptionsData) map.get(str2), str2));
            }
        }
        this.entries = arrayList;
    }
}
