/*
 * Immutable bundle of viewport settings: mode, enabled flag, width and height, four paddings,
 * gravity and a SparseArray. Fields are assigned straight from the constructor with no checks or
 * copying, so the SparseArray stays shared with the caller and can still change after
 * construction.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.SparseArray;

public final class ViewportConfig2 {
    public final int mode;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int gravity;
    public final SparseArray cache;

    public ViewportConfig2(int mode, boolean enabled, int width, int height, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int gravity, SparseArray sparseArray) {
        this.mode = mode;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.gravity = gravity;
        this.cache = sparseArray;
    }
}
