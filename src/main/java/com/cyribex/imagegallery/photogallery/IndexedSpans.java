/*
 * Holder of a size and three parallel int arrays for span starts, ends and flags. The arrays are
 * stored as passed, not copied.
 */
package com.cyribex.imagegallery.photogallery;

public final class IndexedSpans {
    public final int size;
    public final int[] starts;
    public final int[] ends;
    public final int[] flags;

    public IndexedSpans(int size, int[] starts, int[] ends, int[] flags) {
        this.size = size;
        this.starts = starts;
        this.ends = ends;
        this.flags = flags;
    }
}
