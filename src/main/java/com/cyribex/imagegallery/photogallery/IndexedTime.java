/*
 * An immutable pair of an int index and a long timeUs value.
 */
package com.cyribex.imagegallery.photogallery;

public final class IndexedTime {
    public final int index;
    public final long timeUs;

    public IndexedTime(int index, long timeUs) {
        this.index = index;
        this.timeUs = timeUs;
    }
}
