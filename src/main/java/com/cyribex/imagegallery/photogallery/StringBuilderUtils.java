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

    /** Appends the text and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, String text, char close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }
}
