/*
 * Immutable holder of a count, an enabled flag and an index, set only in the constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class SizeSpec {
    public final int count;
    public final boolean enabled;
    public final int index;

    public SizeSpec(int i, boolean z, int i2) {
        this.count = i;
        this.enabled = z;
        this.index = i2;
    }
}
