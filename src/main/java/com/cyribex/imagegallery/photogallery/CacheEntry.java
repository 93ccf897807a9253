/*
 * Holds one cached object together with two string keys, a cache key and a request key. Two
 * entries are equal when all three fields match, and hashCode and toString are built from the same
 * three fields, so entries can serve as hash-map keys and print readably.
 */
package com.cyribex.imagegallery.photogallery;

public final class CacheEntry {
    public final Object value;
    public final String cacheKey;
    public final String requestKey;

    public CacheEntry(Object value, String cacheKey, String requestKey) {
        this.value = value;
        this.cacheKey = cacheKey;
        this.requestKey = requestKey;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise the other object must be a
        // CacheEntry, and value, cacheKey and requestKey are compared pairwise.
        if (this != other) {
            if (!(other instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) other;
            if (!Intrinsics.areEqual(this.value, cacheEntry.value) || !Intrinsics.areEqual(this.cacheKey, cacheEntry.cacheKey) || !Intrinsics.areEqual(this.requestKey, cacheEntry.requestKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null field adds 0. For value null, cacheKey "a" (hash 97) and requestKey null the
        // result is (0 + 97) * 31 + 0 = 3007.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.cacheKey;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestKey;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like "Entry(value=…, cacheKey=…, requestKey=…)", and HelperUtils
        // appends the request key and the closing ')'.
        StringBuilder sb = new StringBuilder("Entry(value=");
        sb.append(this.value);
        sb.append(", cacheKey=");
        sb.append(this.cacheKey);
        sb.append(", requestKey=");
        return HelperUtils.appendStringAndChar(sb, this.requestKey, ')');
    }
}
