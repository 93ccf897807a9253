/*
 * Layer that fills a solid-color rectangle sized to the layer's width and height. draw scales the
 * color's own alpha by an optional percentage animation and by the alpha passed in. It then maps
 * the four corners through the given matrix and fills the resulting quad. getBounds reports the
 * same rectangle mapped by the inherited transformMatrix. The path, the corner array and the
 * bounds rect are fields reused on every call.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class TriangleDrawable extends BaseLayer2 {
    public final RectF bounds = new RectF();
    public final FillPaint paint;
    public final float[] points;
    public final Path path;
    public final Layer shape;

    public TriangleDrawable(CompositionDrawable compositionDrawable, Layer layer) {
        super(compositionDrawable, layer);
        this.shape = layer;
        this.path = new Path();
        this.points = new float[8];
        FillPaint fillPaint = new FillPaint();
        this.paint = fillPaint;
        // The paint starts fully transparent; draw sets the real alpha on each call.
        fillPaint.setAlpha(0);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(layer.color);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Layer layer = this.shape;
        int alpha = Color.alpha(layer.color);
        // A layer color with zero alpha draws nothing, whatever the animation or the incoming
        // alpha.
        if (alpha == 0) {
            return;
        }
        KeyframeAnimationBase keyframeAnimationBase = ((IntValueAnimation) this.animation.value);
        // A missing animation counts as 100 percent. For example, color alpha 255, an animation
        // value of 50 and i = 128 give 255/255 × 50/100 × 128/255 × 255 = 64.
        int intValue = (int) (alpha / 255.0f * (keyframeAnimationBase == null ? 100 : ((Integer) keyframeAnimationBase.getValue()).intValue()) / 100.0f * (i / 255.0f) * 255.0f);
        FillPaint fillPaint = this.paint;
        fillPaint.setAlpha(intValue);
        // The cast truncates toward zero. For example, color alpha 1 at 50 percent with i = 255
        // gives 0.5, which becomes 0 and skips drawing.
        if (intValue <= 0) {
            return;
        }
        float[] fArr = this.points;
        // Layer-space corners in order: (0,0), (w,0), (w,h), (0,h).
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = layer.width;
        fArr[2] = f;
        fArr[3] = 0.0f;
        fArr[4] = f;
        float f2 = layer.height;
        fArr[5] = f2;
        fArr[6] = 0.0f;
        fArr[7] = f2;
        // mapPoints transforms the array in place, so from here on it holds the mapped corners.
        matrix.mapPoints(fArr);
        Path path = this.path;
        path.reset();
        path.moveTo(this.points[0], this.points[1]);
        path.lineTo(this.points[2], this.points[3]);
        path.lineTo(this.points[4], this.points[5]);
        path.lineTo(this.points[6], this.points[7]);
        path.lineTo(this.points[0], this.points[1]);
        path.close();
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // super runs first, then rectF is overwritten with this layer's rectangle. The rectangle
        // is mapped by transformMatrix, not by the matrix argument.
        super.getBounds(rectF, matrix, z);
        RectF rectF2 = this.bounds;
        Layer layer = this.shape;
        rectF2.set(0.0f, 0.0f, layer.width, layer.height);
        this.transformMatrix.mapRect(rectF2);
        rectF.set(rectF2);
    }
}
