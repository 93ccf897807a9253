package com.cyribex.imagegallery.photogallery;

/** Sizes packed as (width << 32) | height; ZERO is the 0x0 size. */
public final class PackedSizes {
    public static final int ZERO = 0;

    private PackedSizes() {
    }
}
