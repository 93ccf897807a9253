package com.cyribex.imagegallery.photogallery;

/** Dp values as floats: equality as Compose's Dp (NaN, the unspecified Dp, equals itself). */
public final class DimensionValues {
    private DimensionValues() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
