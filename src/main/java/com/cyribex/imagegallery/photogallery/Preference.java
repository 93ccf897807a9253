/*
 * Pairs a string key with an optional Long value and gives it value equality: two instances are
 * equal when both key and value match under Intrinsics.areEqual.
 */
package com.cyribex.imagegallery.photogallery;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(Long value, String key) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        String key2 = ((Preference) other).key;
        if (!Intrinsics.areEqual(this.key, key2)) {
            return false;
        }
        Long ownValue = this.value;
        Long otherValue = ((Preference) other).value;
        if (!Intrinsics.areEqual(ownValue, otherValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the key hash times 31 plus the value's hash, and a null value adds nothing;
        // the key must be non-null here. For example, key hash 2 and value 5L give 62 + 5 = 67.
        int i = this.key.hashCode() * 31;
        Long ownValue = this.value;
        if (ownValue == null) {
            return i;
        }
        int valueHash = ownValue.hashCode();
        return i + valueHash;
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
