/*
 * Contract for a layer that draws itself onto an Android Canvas through a Matrix, reports its
 * bounds into a RectF, and also receives list-change callbacks.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends ListChangeCallback {
    void drawLayer(Canvas canvas, Matrix matrix, int i);

    void updateBounds(RectF rectF, Matrix matrix, boolean z);
}
