/*
 * Base for drawers that render onto a Canvas with a Matrix and ShadowRenderer; IDENTITY_MATRIX is
 * static and shared, while matrix is per instance.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.material.shadow.ShadowRenderer;
import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShapeDrawer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas);
}
