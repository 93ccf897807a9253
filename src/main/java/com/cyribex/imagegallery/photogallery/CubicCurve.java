package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** The app's cubic Bezier easing (EasingPresets): Compose CubicBezierEasing(a, b, c, d) (that class is final, so held here). */
public final class CubicCurve implements Easing {
    public final CubicBezierEasing curve;

    public CubicCurve(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
