/*
 * Immutable holder of four corner sizes, one per corner, plus a shared zero-size corner built once
 * in the static initializer.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.shape.CornerSize;

public final class CornerSizes
{
    public static final AbsoluteCornerSize zeroCorner;

    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;

    static {
        zeroCorner = new AbsoluteCornerSize(0F);
    }

    /**
     * Arguments arrive as top-left, bottom-right, top-right, bottom-left, not clockwise, so
     * callers must pass them in this order.
     */
    public CornerSizes(final CornerSize topLeft, final CornerSize bottomRight, final CornerSize
            topRight, final CornerSize bottomLeft)
    {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
