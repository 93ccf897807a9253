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
}
