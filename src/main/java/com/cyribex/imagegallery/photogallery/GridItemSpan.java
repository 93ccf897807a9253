/*
 * Immutable wrapper around one packed long. Equality, hashing and toString are all based on that
 * long.
 */
package com.cyribex.imagegallery.photogallery;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        // Null or any other type is unequal; otherwise the raw long values alone decide.
        if (!(obj instanceof GridItemSpan)) {
            return false;
        }
        long j = this.packedValue;
        long j2 = ((GridItemSpan) obj).packedValue;
        return j == j2;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
