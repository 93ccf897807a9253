package com.cyribex.imagegallery.photogallery;

/** Packed Compose Color values: Color.Unspecified and equality. */
public final class ColorValues {
    public static final long DEFAULT_COLOR = 16L;

    private ColorValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
