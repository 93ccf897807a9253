/*
 * Parcelable value key that pairs a string key with a string-to-string map; equality and hashing
 * cover both parts. writeToParcel writes the key, then the entry count, then each key and value in
 * map iteration order, and any reader must consume them in that same order.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ExtrasKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new MediaParcelCreator(5);
    public final Map<String, String> extras;
    public final String key;

    public ExtrasKey(String str, Map<String, String> map) {
        this.key = str;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares that the parcel contents include no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasKey) {
            ExtrasKey extrasKey = (ExtrasKey) obj;
            if (Intrinsics.areEqual(this.key, extrasKey.key) && Intrinsics.areEqual(this.extras, extrasKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use the key and the extras; for example key "a"
        // (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.key);
        Map<String, String> map = this.extras;
        // The count comes first so that a reader knows how many pairs follow; an empty map writes
        // 0 and no pairs.
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
