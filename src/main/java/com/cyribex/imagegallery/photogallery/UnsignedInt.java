/*
 * Wraps an int read as a 32-bit unsigned value: ordering and text follow unsigned rules, while
 * equality and hashing use the raw bits.
 */
package com.cyribex.imagegallery.photogallery;

public final class UnsignedInt implements Comparable {

    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    // Flipping the sign bit makes a signed comparison order the values as unsigned.
    @Override
    public final int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).value;
        // Example: -1 becomes 0x7FFFFFFF and 1 becomes 0x80000001, which is negative, so -1 sorts
        // above 1.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The mask widens the value to a long with the top 32 bits cleared, so -1 prints as
        // 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
