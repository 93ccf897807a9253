/*
 * Keeps a two-way mapping between strings and ints, built from a list of StringIntEntry items, and
 * writes it to a Parcel as a version int plus an entry list. When keys repeat, the later value
 * wins in stringToInt, but intToString keeps the earlier int too: ("a",1) then ("a",2) leaves 1→a
 * and 2→a. When values repeat, such as ("a",1) then ("b",1), intToString keeps only 1→b.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ParcelableStringIntMap extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableStringIntMap> CREATOR = new IndexedParcelCreator(18);
    public final HashMap stringToInt;
    public final SparseArray intToString;
    public final int version;

    public ParcelableStringIntMap(ArrayList list, int version) {
        this.version = version;
        this.stringToInt = new HashMap<>();
        this.intToString = new SparseArray<>();
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            StringIntEntry entry = (StringIntEntry) list.get(index);
            String key = entry.key;
            int value = entry.value;
            this.stringToInt.put(key, value);
            this.intToString.put(value, key);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerPos lets finishHeader close the block, so every field written between the two
        // calls belongs to it.
        int headerPos = ParcelWriter.beginHeader(20293, dest);
        ArrayList entryList = new ArrayList();
        int version = this.version;
        // Field 1 is the version, written as a 4-byte int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        HashMap map = this.stringToInt;
        // Entries are rebuilt only from stringToInt, in HashMap order, so their order can differ
        // from the constructor's list.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Object value = map.get(key);
            StringIntEntry entry = new StringIntEntry((String) key, ((Integer) value).intValue());
            entryList.add(entry);
        }
        ParcelWriter.writeTypedList(dest, 2, entryList, false);
        ParcelWriter.finishHeader(headerPos, dest);
    }
}
