package com.cyribex.imagegallery.photogallery;

/** StringBuilder steps (R8 outlines): appendWithSuffix = append the int, then the suffix, and return the text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
