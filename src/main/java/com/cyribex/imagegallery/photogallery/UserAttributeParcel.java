/*
 * Parcelable carrier for a named user attribute with a timestamp, an origin and a typed value held
 * in the longValue, doubleValue or stringValue slot. The value-based constructors pick the slot
 * from the value's runtime type, and getValue() reads the slots back in long, double, string
 * order. writeToParcel serializes every field except valueType's float input as numbered
 * safe-parcel fields inside one object header.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelCreator2(13);
    public final int valueType;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;

    /**
     * For valueType 1 the float argument is widened into doubleValue and the double argument is
     * ignored; every other valueType stores the double argument as given. For example, valueType 1
     * with floatValue 2.5f stores 2.5, and a null float stores null.
     */
    public UserAttributeParcel(int valueType, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (valueType == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(UserPropertyRecord attribute) {
        this(attribute.timestamp, attribute.value, attribute.name, attribute.origin);
    }

    /**
     * Rejects an empty name through checkNotEmpty and always records valueType 2. A Long, String
     * or Double fills its own slot and leaves the other two null, and a null value leaves all
     * three null. Any other type, such as an Integer 5, throws IllegalArgumentException.
     */
    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        FileUtilsBase.checkNotEmpty(name);
        this.valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            if (value instanceof Double) {
                this.longValue = null;
                this.doubleValue = (Double) value;
                this.stringValue = null;
                return;
            }
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Returns the first non-null slot in long, double, string order, or null when all three are
     * empty; if the full constructor set more than one slot, the long wins.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerPosition is kept so it can be passed back to finishObjectHeader once every field
        // has been written.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        int valueType = this.valueType;
        // Each primitive field gets a header with its field id and byte size before the raw value:
        // 4 bytes for the int at id 1, and 8 bytes for the long at id 3.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(valueType);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        // Field id 5 is never written; ids 4, 6, 7 and 8 carry the long value, the string value,
        // the origin and the double value.
        ParcelWriter.writeLongObject(parcel, 4, this.longValue);
        ParcelWriter.writeString(parcel, 6, this.stringValue, false);
        ParcelWriter.writeString(parcel, 7, this.origin, false);
        ParcelWriter.writeDoubleObject(parcel, 8, this.doubleValue);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
