/*
 * A layer that draws nothing and always reports empty bounds.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyLayer extends BaseLayer2 {
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The base bounds are computed first and then overwritten with a zero-size rectangle at
        // the origin, so whatever the base wrote is discarded.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public EmptyLayer(AnimationDrawable animationDrawable, Layer layer) {
        super(animationDrawable, layer);
    }
}
