/*
 * Carries a single int index, set once at construction and never changed.
 */
package com.cyribex.imagegallery.photogallery;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
