/*
 * Immutable width and height pair whose constructor takes width first.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntPair2 {
    public final int height;
    public final int width;

    public IntPair2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
