/*
 * Holds an optional name and an array of SchemeData entries ordered by UUID, and writes them to
 * and reads them from a Parcel. Constructors sort the array in place, using this object as the
 * comparator. The Parcel constructor keeps the order it reads and does not sort. Equality compares
 * the name and the entries position by position, and the hash is computed once and then cached.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class ItemGroupArray implements Comparator, Parcelable {
    public static final Parcelable.Creator<ItemGroupArray> CREATOR = new IndexedCreator(15);
    public final String name;
    public final SchemeData[] items;
    public int hashCodeCache;
    public final int size;

    public ItemGroupArray(String str, ArrayList arrayList) {
        this(str, false, (SchemeData[]) arrayList.toArray(new SchemeData[0]));
    }

    public ItemGroupArray(SchemeData... schemeDataArr) {
        this(null, true, schemeDataArr);
    }

    public ItemGroupArray(String str, boolean z, SchemeData... schemeDataArr) {
        this.name = str;
        // When z is true the varargs array is cloned, so sorting cannot reorder the caller's
        // array. The ArrayList constructor passes false because toArray already returns a new
        // array.
        if (z) {
            schemeDataArr = (SchemeData[]) schemeDataArr.clone();
        }
        this.items = schemeDataArr;
        this.size = schemeDataArr.length;
        Arrays.sort(schemeDataArr, this);
    }

    public ItemGroupArray(Parcel parcel) {
        this.name = parcel.readString();
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        int i = BuildInfo.SDK_INT;
        this.items = schemeDataArr;
        this.size = schemeDataArr.length;
    }

    /**
     * Returns this when the name already matches. Otherwise the new instance shares the items
     * array rather than copying it.
     */
    public final ItemGroupArray withName(String name) {
        return BuildInfo.areEqual(this.name, name) ? this : new ItemGroupArray(name, false, this.items);
    }

    // Entries with the default UUID sort last.
    @Override
    public final int compare(Object o1, Object o2) {
        SchemeData schemeData = (SchemeData) o1;
        SchemeData schemeData2 = (SchemeData) o2;
        UUID uuid = MediaConstants.DEFAULT_UUID;
        // Two default-UUID entries compare as 0, and when only the first is default the result is
        // 1. In every other case plain UUID ordering decides.
        return uuid.equals(schemeData.uuid) ? uuid.equals(schemeData2.uuid) ? 0 : 1 : schemeData.uuid.compareTo(schemeData2.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ItemGroupArray.class != obj.getClass()) {
            return false;
        }
        ItemGroupArray drmSchemeDatas = (ItemGroupArray) obj;
        return BuildInfo.areEqual(this.name, drmSchemeDatas.name) && Arrays.equals(this.items, drmSchemeDatas.items);
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a value that really hashes to 0 is recomputed on every
        // call.
        if (this.hashCodeCache == 0) {
            String str = this.name;
            this.hashCodeCache = (str == null ? 0 : str.hashCode()) * 31 + Arrays.hashCode(this.items);
        }
        return this.hashCodeCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeTypedArray(this.items, 0);
    }
}
