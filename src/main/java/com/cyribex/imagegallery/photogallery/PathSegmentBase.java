package com.cyribex.imagegallery.photogallery;

import android.graphics.Matrix;
import android.graphics.Path;
import com.google.android.material.shape.ShapePath;

/**
 * One operation of a material ShapePath (ShapePath.PathOperation). Subclasses override applyToPath or
 * its other name applyTransform; tempMatrix is the operation's scratch matrix.
 */
public abstract class PathSegmentBase extends ShapePath.PathOperation {
    protected final Matrix tempMatrix = matrix;

    @Override
    public void applyToPath(Matrix transform, Path path) {
        applyTransform(transform, path);
    }

    public void applyTransform(Matrix transform, Path path) {
        applyToPath(transform, path);
    }
}
