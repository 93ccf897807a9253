package com.cyribex.imagegallery.photogallery;

/** StringBuilder helper of the toString methods. */
public final class StringAppender {
    private StringAppender() {
    }

    /** Appends value and suffix, returns the built string. */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
