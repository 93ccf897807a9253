/*
 * Mutable map entry tied to a SortedEntryMap and ordered by its Comparable key, so entries can be
 * sorted or searched by key. Equality and hashing follow the java.util.Map.Entry contract over key
 * and value, so an entry can equal an entry from any other map. Changes to the value go through
 * setValue, which first asks the owning map whether changes are allowed.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedEntryMap owner;
    public Object value;

    public ComparableEntry(SortedEntryMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by key alone, so two entries with equal keys compare as 0 even when their values
        // differ. The argument must be a ComparableEntry, or the cast throws ClassCastException.
        Comparable comparable = ((ComparableEntry) obj).key;
        return this.key.compareTo(comparable);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        // Keys and then values are compared null-safely: two nulls count as equal, but one null
        // does not.
        if (comparable == null) {
            if (key != null) {
                return false;
            }
        } else if (!comparable.equals(key)) {
            return false;
        }
        Object ownValue = this.value;
        Object value = entry.getValue();
        if (ownValue == null) {
            if (value != null) {
                return false;
            }
        } else if (!ownValue.equals(value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int hashCode;
        Comparable comparable = this.key;
        int i = 0;
        if (comparable == null) {
            hashCode = 0;
        } else {
            hashCode = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // XOR of the key and value hashes, as Map.Entry specifies, with a null part counting as 0.
        // For example, key hash 6 and value hash 3 give 5.
        return i ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        SortedEntryMap map = this.owner;
        // The owner check runs before the write, so if it throws, the old value is kept.
        map.checkMutable();
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
