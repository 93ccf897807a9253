/*
 * Margin layout params that also carry a bounds rectangle, an offset delegate and two flags, so a
 * parent can keep per-child layout state on the child's own params.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Final, so the one Rect allocated here is updated in place and never replaced.
     */
    public final Rect bounds = new Rect();
    public ViewOffsetBuilder offsetDelegate;
    public boolean boundsDirty = true;
    public boolean preventEdgeOffset = false;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /**
     * Built from plain LayoutParams, only width and height carry over, so the margins start at
     * zero.
     */
    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast selects the MarginLayoutParams constructor so margins are kept. offsetDelegate and
     * preventEdgeOffset are copied; bounds start marked dirty.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams extendedLayoutParams) {
        super((ViewGroup.MarginLayoutParams) extendedLayoutParams);
        this.offsetDelegate = extendedLayoutParams.offsetDelegate;
        this.preventEdgeOffset = extendedLayoutParams.preventEdgeOffset;
    }
}
