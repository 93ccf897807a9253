package com.cyribex.imagegallery.photogallery;

/** Packed Compose Offset values (x in the high 32 bits, y in the low, as float bits). */
public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long subtract(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
