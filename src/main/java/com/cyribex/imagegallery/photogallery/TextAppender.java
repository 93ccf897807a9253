package com.cyribex.imagegallery.photogallery;

/** String-building outlines under the name the code uses. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends value and end to builder, and returns the whole builder contents. */
    public static String appendLongAndString(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder, and returns the whole builder contents. */
    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
