/*
 * Draws and measures a layer by handing both jobs to a ContentsGroupHost that is built over an
 * empty ShapeGroup named "__container" and given no contents. The image and font asset managers
 * are looked up on this layer's own data first. When a value is missing there, the parent
 * composition's layer supplies it.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends BaseLayer2 {
    public final ContentsGroupHost contentsGroup;
    public final BaseLayer2 parentComposition;

    public ContainerLayer(AnimationDrawable animationDrawable, ds layer, BaseLayer2 composition, AnimationCallbacks lottieDrawable3) {
        super(animationDrawable, layer);
        this.parentComposition = composition;
        ShapeGroup shapeGroup = new ShapeGroup("__container", layer.OooO00o, false);
        ContentsGroupHost contentsGroup2 = new ContentsGroupHost(animationDrawable, this, shapeGroup, lottieDrawable3);
        this.contentsGroup = contentsGroup2;
        // The same empty list is passed for both arguments, so the group starts with nothing to
        // draw or measure.
        List list = Collections.EMPTY_LIST;
        contentsGroup2.setContents(list, list);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        this.contentsGroup.draw(canvas, matrix, i);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        Matrix matrix2 = this.boundsMatrix;
        // The contents are measured with this layer's boundsMatrix rather than the matrix the
        // caller passed in.
        this.contentsGroup.computeBounds(rectF, matrix2, z);
    }

    @Override
    public final CodedWriter getImageAssetManager() {
        CodedWriter imageAssetManager = this.layer.OooOo0o;
        // A null on this layer falls back to the parent composition's layer, which may itself be
        // null.
        return imageAssetManager != null ? imageAssetManager : this.parentComposition.layer.OooOo0o;
    }

    @Override
    public final FontAssetManager getFontAssetManager() {
        FontAssetManager fontAssetManager = this.layer.OooOo;
        return fontAssetManager != null ? fontAssetManager : this.parentComposition.layer.OooOo;
    }
}
