/*
 * Stroke drawable whose paint color follows a ColorAnimation. The constructor passes the stroke's
 * cap, join, weight and other settings to BaseStroke. It then builds the color animation, listens
 * to it and registers it with the layer model. Each draw sets the paint color from the animation's
 * current frame before the base class draws.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class PathLayerDrawable extends BaseStroke {
    public final ColorAnimation drawable;
    public final boolean hidden;

    public PathLayerDrawable(final iz upgradedDrawable, final BaseLayer2 layerModel,
            final ComponentSpec stroke) {
        super(upgradedDrawable, layerModel, stroke.alignment.toPaintCap(),
                stroke.arrangement.toPaintJoin(), stroke.weight, stroke.paddingEnd,
                stroke.trailingSpec, stroke.children, stroke.leadingSpec);
        // Copied from stroke.visible; draw returns without drawing whenever this is true.
        this.hidden = stroke.visible;
        final KeyframeAnimationBase createAnimation = stroke.paddingStart.createAnimation();
        // The created animation must be a ColorAnimation, or this cast throws ClassCastException.
        this.drawable = (ColorAnimation) createAnimation;
        createAnimation.addUpdateListener(this);
        layerModel.addAnimation(createAnimation);
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        final ColorAnimation drawable = this.drawable;
        // The color is written first so the current frame's color is on paint when super.draw
        // runs.
        this.paint.setColor(drawable.colorAt(drawable.getCurrentKeyframe(), drawable.getInterpolatedProgress()));
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
