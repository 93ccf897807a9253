package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShapeDrawer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, kd0 shadowRenderer, int i, Canvas canvas);
}
