/*
 * Immutable holder of three ints that reports a fixed type code through Typed.
 */
package com.cyribex.imagegallery.photogallery;

public final class Triple implements Typed {
    public final int first;
    public final int second;
    public final int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int getType() {
        // Returns the same constant for every instance.
        return 1751742049;
    }
}
