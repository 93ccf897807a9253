/*
 * Strokes a path with a linear or radial gradient whose start point, end point and colors come
 * from three animations. The constructor passes the stroke settings to the superclass, registers
 * itself as the update listener of each animation and adds each one to the layer. On each draw,
 * the current progress of the three animations is rounded into an integer key. A shader cached
 * under that key is reused, and on a miss a new one is built and stored. The shader is then placed
 * on the paint, and the superclass does the stroking.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContent {
    /**
     * Each gradient type has its own cache, and both are keyed only by computeGradientHash, so a
     * key used in one cache is never looked up in the other.
     */
    public final ShaderCache linearCache = new ShaderCache(null);
    public final ShaderCache radialCache = new ShaderCache(null);

    /**
     * Sets how finely progress is quantized for cache keys; a larger value yields more distinct
     * keys and so more cached shaders.
     */
    public final int hashScale;

    public final ValueAnimation colorsAnimation;

    public final ValueAnimation startPointAnimation;

    public final ValueAnimation endPointAnimation;

    public final GradientType gradientType;

    public final boolean hidden;

    public final RectF bounds = new RectF();

    public GradientStrokeContent(AnimationDrawable animationDrawable, BaseLayer2 baseLayer, ItemFactory itemFactory) {
        super(animationDrawable, baseLayer, itemFactory.textStyle.toPaintCap(), itemFactory.shape.toPaintJoin(), itemFactory.spacing, itemFactory.topPadding, itemFactory.margin, itemFactory.children, itemFactory.decoration);
        this.gradientType = itemFactory.layout;
        this.hidden = itemFactory.clipToBounds;
        // Duration divided by 32 and truncated, e.g. 320 gives 10, so a progress of 0.25 rounds to
        // 3; a duration under 32 gives 0, making every rounded term 0 and the key always 17.
        this.hashScale = (int) (animationDrawable.composition.getDuration() / 32.0f);
        ValueAnimation colorsAnim = (ValueAnimation) itemFactory.leftPadding.createAnimation();
        this.colorsAnimation = colorsAnim;
        colorsAnim.addUpdateListener(this);
        baseLayer.addAnimation(colorsAnim);

        ValueAnimation startAnim = (ValueAnimation) itemFactory.rightPadding.createAnimation();
        this.startPointAnimation = startAnim;
        startAnim.addUpdateListener(this);
        baseLayer.addAnimation(startAnim);

        ValueAnimation endAnim = (ValueAnimation) itemFactory.bottomPadding.createAnimation();
        this.endPointAnimation = endAnim;
        endAnim.addUpdateListener(this);
        baseLayer.addAnimation(endAnim);
    }

    // Cache key built from the progress of the start, end and color animations.
    public final int computeGradientHash() {
        // A term that rounds to 0 is skipped so it cannot zero the product, e.g. start 3, end 0,
        // colors 2 gives 3*527=1581, then 1581*31*2=98022.
        float scale = (float) this.hashScale;
        int round = Math.round(this.startPointAnimation.progress * scale);
        int round2 = Math.round(this.endPointAnimation.progress * scale);
        int round3 = Math.round(this.colorsAnimation.progress * scale);
        int result = round != 0 ? round * 527 : 17;
        if (round2 != 0) {
            result = (result * 31 * round2);
        }
        return round3 != 0 ? (result * 31 * round3) : result;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Canvas canvas2 = canvas;
        if (!this.hidden) {
            // Fills the reusable bounds rectangle from the current matrix before the shader is
            // chosen.
            getBounds(this.bounds, matrix, false);
            // The cache is picked by gradient type, and the key comes from the animation progress
            // at this moment.
            Shader shader = this.gradientType == GradientType.LINEAR ? (LinearGradient) this.linearCache.get(computeGradientHash()) : (RadialGradient) this.radialCache.get(computeGradientHash());
            if (shader == null) {
                PointF pointF = (PointF) this.startPointAnimation.getValue();
                PointF pointF2 = (PointF) this.endPointAnimation.getValue();
                GradientColors gradientColors = (GradientColors) this.colorsAnimation.getValue();
                if (this.gradientType == GradientType.LINEAR) {
                    LinearGradient linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, gradientColors.colors, gradientColors.positions, Shader.TileMode.CLAMP);
                    this.linearCache.put(computeGradientHash(), linearGradient);
                    shader = linearGradient;
                } else {
                    // Radial gradients are centered on the start point with the end point's
                    // distance as radius, e.g. start (0,0) and end (3,4) give radius 5.
                    RadialGradient radialGradient = new RadialGradient(pointF.x, pointF.y, (float) Math.hypot((double) (pointF2.x - pointF.x), (double) (pointF2.y - pointF.y)), gradientColors.colors, gradientColors.positions, Shader.TileMode.CLAMP);
                    this.radialCache.put(computeGradientHash(), radialGradient);
                    shader = radialGradient;
                }
            }
            // The local matrix is set on every draw, including for cached shaders, because one
            // shader can be reused under different transforms.
            shader.setLocalMatrix(matrix);
            this.paint.setShader(shader);
            super.draw(canvas2, matrix, i);
        }
    }
}
