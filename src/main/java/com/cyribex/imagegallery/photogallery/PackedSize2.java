/*
 * Wraps a long holding two floats, one in each 32-bit half. Each float is read back with a guard
 * against the UNSPECIFIED pattern built from two NaNs.
 */
package com.cyribex.imagegallery.photogallery;

public final class PackedSize2 {
    public static final long UNSPECIFIED;
    public static final int ZERO_VALUE = 0;
    public final long packedValue;

    static {
        ClampUtils.packFloats(0.0f, 0.0f);
        UNSPECIFIED = ClampUtils.packFloats(Float.NaN, Float.NaN);
    }

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getHeight(long j) {
        // The comparison is on raw long bits, so it matches UNSPECIFIED even though NaN never
        // equals NaN as a float. For UNSPECIFIED it throws instead of returning NaN.
        if (j != UNSPECIFIED) {
            // Height comes from the high 32 bits and width from the low ones. For
            // 0x3F800000_40000000, height is 1.0f and width is 2.0f.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("SizeCompat is unspecified");
    }

    public static final float getWidth(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("SizeCompat is unspecified");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize2) && this.packedValue == ((PackedSize2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        if (!(j != UNSPECIFIED)) {
            return "SizeCompat.Unspecified";
        }
        return "SizeCompat(" + GalleryUi.formatFloat(getHeight(j)) + ", " + GalleryUi.formatFloat(getWidth(j)) + ")";
    }
}
