package com.cyribex.imagegallery.photogallery;

/** String-building outlines: concatValue(value, prefix) = prefix + value; concat(a, b) = a + b. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concatValue(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Appends value and the closing char, and returns the text (R8 outline of a data-class toString). [h_tail2] */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** The same with any value (ActionFunction0's tile log message). */
    public static String appendAndBuild(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
