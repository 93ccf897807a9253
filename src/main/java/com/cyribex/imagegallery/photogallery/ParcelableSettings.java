/*
 * Holds an immutable settings entry (key, label, group, tag, enabled flag and order) that can be
 * written into a Parcel. The constructor passes key to ArgChecks.checkArgument before storing any
 * field. equals and hashCode both use key, label, tag, enabled and order and leave group out, so
 * entries that differ only in group are equal and hash alike. writeToParcel writes each field
 * under ids 1 to 6 inside one header block.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableSettings extends SafeParcelableBase {
    /**
     * The Parcel creator for this type is built through ParcelableCreator with argument 12.
     */
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator(12);
    public final String key;
    public final String label;
    public final String group;
    public final String tag;
    public final boolean enabled;
    public final int order;

    public ParcelableSettings(String key, String label, String group, String tag, boolean enabled, int order) {
        ArgChecks.checkArgument(key);
        this.key = key;
        this.label = label;
        this.group = group;
        this.tag = tag;
        this.enabled = enabled;
        this.order = order;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals = false;
        if (object instanceof ParcelableSettings) {
            ParcelableSettings settings = (ParcelableSettings) object;
            // Strings and the flag are compared with Coroutines.areEqual, while order is compared
            // directly as an int.
            if (Coroutines.areEqual(this.key, settings.key) && Coroutines.areEqual(this.tag, settings.tag) && Coroutines.areEqual(this.label, settings.label) && Coroutines.areEqual(this.enabled, settings.enabled) && this.order == settings.order) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.label, this.tag, this.enabled, Integer.valueOf(this.order)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.key, false);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.writeString(parcel, 3, this.group, false);
        ParcelWriter.writeString(parcel, 4, this.tag, false);
        // Fixed-size fields get an explicit field header with size 4, and enabled is written as
        // the int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.order);
        // Closes the block opened by beginHeader, using the position that call returned.
        ParcelWriter.endHeader(header, parcel);
    }
}
