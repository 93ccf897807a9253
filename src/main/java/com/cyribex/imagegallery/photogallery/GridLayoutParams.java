/*
 * Layout parameters that add a layoutIndex and a priority to ExtendedLayoutParams. Each
 * constructor passes its standard source form through to the superclass.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ExtendedLayoutParams {
    public int layoutIndex;
    public int priority;

    public GridLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Only this constructor sets the two extra fields explicitly; the others keep Java's default
     * of 0 for both.
     */
    public GridLayoutParams(int width, int height) {
        super(width, height);
        // -1 marks an index that has not been assigned yet
        layoutIndex = -1;
        priority = 0;
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
