/*
 * Immutable holder of three ints, each fixed by the constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntTriple {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public IntTriple(int i, int i2, int i3) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }
}
