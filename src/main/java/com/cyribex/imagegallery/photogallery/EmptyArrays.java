/*
 * Holds one shared zero-length long array, created once in the static initialiser.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongValueSet(0);
        EMPTY_LONGS = new long[0];
    }
}
