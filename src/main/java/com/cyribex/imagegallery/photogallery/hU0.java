/*
 * Parcelable record with fields identified by ids 1 to 5. The HashSet OooOOOo tracks which ids are
 * set, and only those ids are written to a Parcel. The static map OooOo0O, returned by
 * getFieldMappings, names three fields: authenticatorInfo, signature and package. getFieldValue,
 * setStringInternal and addConcreteTypeInternal read or assign fields by the id in a j5
 * descriptor. Setters record the id only after assigning, and unknown ids throw.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbz;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class hU0 extends zzbz {
    public static final Parcelable.Creator<hU0> CREATOR = new oS0(22);
    public static final HashMap OooOo0O;
    public final String OooOo0;
    public yU0 OooOOo;
    public String OooOo00;
    public String OooOOoo;
    public final HashSet OooOOOo;
    public final int OooOOo0;

    static {
        HashMap map = new HashMap();
        OooOo0O = map;
        // Only authenticatorInfo carries a class, yU0, which matches it being the one custom-typed
        // field accepted by addConcreteTypeInternal.
        map.put("authenticatorInfo", new j5(11, false, 11, false, "authenticatorInfo", 2, yU0.class));
        map.put("signature", new j5(7, false, 7, false, "signature", 3, null));
        map.put("package", new j5(7, false, 7, false, "package", 4, null));
    }

    /**
     * The set is kept by reference, so ids added later by the setters land in the caller's set.
     */
    public hU0(HashSet hashSet, int i, yU0 info, String str, String str2, String str3) {
        this.OooOOOo = hashSet;
        this.OooOOo0 = i;
        this.OooOOo = info;
        this.OooOOoo = str;
        this.OooOo00 = str2;
        this.OooOo0 = str3;
    }

    @Override
    public final void addConcreteTypeInternal(j5 field, String str, k5 value) {
        // Only id 2 is a custom type. Any other id throws before the set is touched, so a failed
        // call leaves the record unchanged.
        int i = field.OooOo0O;
        if (i == 2) {
            this.OooOOo = (yU0) value;
        } else {
            throw new IllegalArgumentException(String.format("Field with id=%d is not a known custom type. Found %s", Integer.valueOf(i), value.getClass().getCanonicalName()));
        }
        this.OooOOOo.add(Integer.valueOf(i));
    }

    @Override
    public final Map getFieldMappings() {
        return OooOo0O;
    }

    @Override
    public final Object getFieldValue(j5 field) {
        int i = field.OooOo0O;
        // Ids 1 to 4 return their field, with id 1 boxed to an Integer. Any other id throws
        // IllegalStateException.
        if (i == 1) {
            return Integer.valueOf(this.OooOOo0);
        }
        if (i == 2) {
            return this.OooOOo;
        }
        if (i == 3) {
            return this.OooOOoo;
        }
        if (i == 4) {
            return this.OooOo00;
        }
        throw new IllegalStateException("Unknown SafeParcelable id=" + field.OooOo0O);
    }

    @Override
    public final boolean isFieldSet(j5 field) {
        // True only for ids placed in the set by the constructor or a setter. A field that holds a
        // value but is absent from the set reads as unset.
        return this.OooOOOo.contains(Integer.valueOf(field.OooOo0O));
    }

    @Override
    public final void setStringInternal(j5 field, String str, String str2) {
        int i = field.OooOo0O;
        // Ids 3 and 4 are the string fields. Any other id throws without changing state.
        if (i == 3) {
            this.OooOOoo = str2;
        } else if (i == 4) {
            this.OooOo00 = str2;
        } else {
            throw new IllegalArgumentException(String.format("Field with id=%d is not known to be a string.", Integer.valueOf(i)));
        }
        this.OooOOOo.add(Integer.valueOf(i));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by ho.o0OOO0o is handed to ho.o0Oo0oo at the end, so those two
        // calls must bracket all field writes.
        int headerPosition = ho.o0OOO0o(20293, parcel);
        // contains(1) autoboxes to Integer, matching the Integer ids that the setters add.
        if (this.OooOOOo.contains(1)) {
            ho.o0OO00O(parcel, 1, 4);
            parcel.writeInt(this.OooOOo0);
        }
        if (this.OooOOOo.contains(2)) {
            // The nested id 2 value is written with the same flags i that this call received.
            ho.o00ooo(parcel, 2, this.OooOOo, i, true);
        }
        if (this.OooOOOo.contains(3)) {
            ho.oo000o(parcel, 3, this.OooOOoo, true);
        }
        if (this.OooOOOo.contains(4)) {
            ho.oo000o(parcel, 4, this.OooOo00, true);
        }
        if (this.OooOOOo.contains(5)) {
            ho.oo000o(parcel, 5, this.OooOo0, true);
        }
        ho.o0Oo0oo(headerPosition, parcel);
    }
}
