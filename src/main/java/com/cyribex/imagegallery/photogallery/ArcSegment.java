/*
 * Adds an elliptical arc to a Path in the segment's own coordinates: the path is mapped back
 * through the inverse of the given matrix, the arc is appended from the stored bounds and angles,
 * and the path is mapped forward again.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathSegmentBase {
    public static final RectF tempRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix transform, Path path) {
        Matrix inverse = matrix;
        transform.invert(inverse);
        path.transform(inverse);
        RectF bounds = tempRect;
        bounds.set(this.left, this.top, this.right, this.bottom);
        // Passing false for forceMoveTo joins the arc to the current point with a line.
        path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
        path.transform(transform);
    }
}
