package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.util.Assertions;

/** exoplayer Assertions under the name the code uses; add other members with a small str_replace. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
