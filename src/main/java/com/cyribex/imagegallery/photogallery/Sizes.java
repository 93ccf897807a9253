package com.cyribex.imagegallery.photogallery;

/** Packed Compose Size values (width in the high 32 bits, height in the low, as float bits). */
public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
