package com.cyribex.imagegallery.photogallery;

import kotlin.text.StringsKt;

/** String helpers of the photo grid: removeSuffix, lastIndexOf with the default arguments. */
public final class StringOps {
    private StringOps() {
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** text.lastIndexOf(part) (the mask selects the defaults: from the end, case-sensitive). */
    public static int lastIndexOfDefault(int mask, String text, String part) {
        return text.lastIndexOf(part);
    }
}
