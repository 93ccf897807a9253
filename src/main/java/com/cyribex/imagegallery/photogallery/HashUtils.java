package com.cyribex.imagegallery.photogallery;

/** App facade; concat = string concatenation (R8 outline). Other members the tree calls HashUtils.* are not here. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** One step of a hashCode: (hash + s.hashCode()) * multiplier (R8 outline; SchemeData). [h_tail2] */
    public static int combineHash(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }
}
