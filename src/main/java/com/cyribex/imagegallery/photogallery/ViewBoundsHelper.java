package com.cyribex.imagegallery.photogallery;

import android.view.View;

/**
 * Helper class for View bounds operations.
 */
public abstract class ViewBoundsHelper {

    /**
     * Sets the bounds of a View using left, top, right, and bottom.
     */
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        // View.setLeftTopRightBottom exists only from API 29 on.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
