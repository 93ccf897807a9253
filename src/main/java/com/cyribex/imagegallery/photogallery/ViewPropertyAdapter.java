/*
 * Adapts ViewProperty operations to the Android View methods used during transitions. Alpha and
 * visibility go through the transition-specific values rather than the view's ordinary ones.
 * Bounds and matrix conversions are forwarded directly.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAdapter extends ViewProperty {
    @Override
    public final float getAlpha(View obj) {
        return obj.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View obj, float alpha) {
        obj.setTransitionAlpha(alpha);
    }

    @Override
    public final void setBounds(View obj, int i, int i2, int i3, int i4) {
        // Arguments are passed through in left, top, right, bottom order.
        obj.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void setVisibility(View obj, int i) {
        obj.setTransitionVisibility(i);
    }

    @Override
    public final void transformToGlobal(View obj, Matrix matrix2) {
        // Rewrites the matrix in place so it maps view-local coordinates to global ones.
        // transformToLocal applies the inverse direction.
        obj.transformMatrixToGlobal(matrix2);
    }

    @Override
    public final void transformToLocal(View obj, Matrix matrix2) {
        obj.transformMatrixToLocal(matrix2);
    }
}
