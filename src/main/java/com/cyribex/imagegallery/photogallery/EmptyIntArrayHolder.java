/*
 * Publishes one shared zero-length int array, created when the class is first initialized.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY_INTS;

    static {
        new IntHashSet(0);
        EMPTY_INTS = new int[0];
    }
}
