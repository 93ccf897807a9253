/*
 * Animates the crop rectangle of a CropFrameView between two bounds. onStart sets the view's
 * isAnimating flag. Each onProgress call moves every edge linearly from startBounds by progress
 * times its own delta, then redraws. onEnd sets the rectangle to endBounds, redraws and clears the
 * flag.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.RectF;

public final class ScaleAnimationUpdater implements ProgressListener {
    public final RectF startBounds;
    public final RectF endBounds;
    public final float dxLeft;
    public final float dxRight;
    public final float dyTop;
    public final float dyBottom;
    public final CropFrameView view;

    public ScaleAnimationUpdater(CropFrameView view,
                                 RectF startBounds,
                                 float dxLeft,
                                 float dyTop,
                                 float dxRight,
                                 float dyBottom,
                                 RectF endBounds) {
        this.view = view;
        this.startBounds = startBounds;
        this.dxLeft = dxLeft;
        this.dyTop = dyTop;
        this.dxRight = dxRight;
        this.dyBottom = dyBottom;
        this.endBounds = endBounds;
    }

    @Override
    public void onEnd() {
        // The final rectangle is endBounds itself rather than the last interpolated one, so the
        // result is exact even if the deltas do not land on it.
        view.cropRect=endBounds;
        view.invalidate();
        view.isAnimating=false;
    }
    @Override
    public void onStart() {
        view.isAnimating=true;
    }
    @Override
    public void onProgress(float p) {
        // With left 10, dxLeft 20 and p 0.5, the left edge is 20; at p = 0 every edge sits on
        // startBounds.
        final float l = (startBounds.left + p * dxLeft);
        final float t = (startBounds.top + p * dyTop);
        final float r = (startBounds.right + p * dxRight);
        final float b = (startBounds.bottom + p * dyBottom);
        // A new RectF is built every frame instead of changing the previous one in place.
        view.cropRect=new RectF(l, t, r, b);
        view.invalidate();
    }
}
