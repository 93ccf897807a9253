package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;

/** A float rectangle (Compose geometry Rect's values as fields: left, top, right, bottom). */
public final class RectF2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The layout node's bounds in the root (Compose LayoutCoordinates.boundsInRoot()). */
    public static RectF2 boundsInRoot(LayoutNode node) {
        Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
        return new RectF2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
