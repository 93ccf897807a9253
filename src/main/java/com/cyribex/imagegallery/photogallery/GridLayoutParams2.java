/*
 * Holds a width and height, a sizes array and four padding values, all set once by the
 * constructor. The sizes array reference is stored as passed, so later changes to the array by the
 * caller show through here.
 */
package com.cyribex.imagegallery.photogallery;

public final class GridLayoutParams2 {
    public final int height;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;
    public final int[] sizes;
    public final int width;

    public GridLayoutParams2(int width, int height, int[] sizes, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.width = width;
        this.sizes = sizes;
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
