package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class PrefixBytes extends BytesHolder {
    public final byte[] bytes;

    /**
     * Arrays shorter than 25 bytes are zero-padded in the base copy. A null array throws.
     */
    public PrefixBytes(byte[] bytes) {
        // The base class only keeps the first 25 bytes; the full array is kept here.
        super(Arrays.copyOfRange(bytes, 0, 25));
        // The array is stored as given, not copied, so later changes to it show through getBytes.
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
