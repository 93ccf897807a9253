package com.cyribex.imagegallery.photogallery;

import kotlin.ranges.RangesKt;

/** kotlin.ranges helpers under the name the code uses. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
