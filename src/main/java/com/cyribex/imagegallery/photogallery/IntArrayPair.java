/*
 * Holds two int arrays, values and counts, keeping the references as passed.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntArrayPair {
    public final int[] counts;
    public final int[] values;

    public IntArrayPair(int[] values, int[] counts) {
        this.values = values;
        this.counts = counts;
    }
}
