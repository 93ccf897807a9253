package com.cyribex.imagegallery.photogallery;

/** Packs two floats into a long the way compose packs offsets (first in the high 32 bits); add other members with a small str_replace. */
public final class BufferReaderBase {
    private BufferReaderBase() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
