/*
 * Path segment that appends a straight line to (lineX, lineY) in the path's untransformed
 * coordinates.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathSegment extends PathSegmentBase {
    public float lineX;
    public float lineY;

    @Override // com.cyribex.imagegallery.photogallery.PathSegmentBase
    public final void applyTransform(Matrix matrix, Path path) {
        // The shared tempMatrix is overwritten with the inverse, which maps the path back to local
        // space. The line is added there, and the original matrix is then reapplied.
        Matrix matrix2 = tempMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
