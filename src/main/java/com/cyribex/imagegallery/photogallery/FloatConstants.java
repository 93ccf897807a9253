package com.cyribex.imagegallery.photogallery;

public abstract class FloatConstants {
    public static final float HALF;

    static {
        // The two conversion results are discarded; only HALF is assigned.
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        // 0x3F000000 is the bit pattern of 0.5f
        HALF = Float.intBitsToFloat(1056964608);
    }
}
