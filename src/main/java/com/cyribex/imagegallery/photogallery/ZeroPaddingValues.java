/*
 * A Bounds whose left, top, right and bottom always return 0, giving a fixed value with no inset
 * on any side.
 */
package com.cyribex.imagegallery.photogallery;

public final class ZeroPaddingValues implements Bounds {
    @Override
    public final int getBottom() {
        return 0;
    }

    @Override
    public final int getLeft() {
        return 0;
    }

    @Override
    public final int getRight() {
        return 0;
    }

    @Override
    public final int getTop() {
        return 0;
    }
}
