/*
 * Shared easing curves: two CubicCurve presets, each built from four float arguments, plus
 * Compose's linear easing as the default.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Contains easing function presets used for animations.
 */
public abstract class EasingPresets {

    public static final CubicCurve EMPHASIZED;
    public static final CubicCurve STANDARD;
    public static final Easing DEFAULT_CURVE;

    static {
        EMPHASIZED = new CubicCurve(0.4F, 0.0F, 0.2F, 1.0F);
        STANDARD = new CubicCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicCurve(0.4F, 0.0F, 1.0F, 1.0F);
        // Linear easing returns its input fraction unchanged, so 0.3 maps to 0.3.
        DEFAULT_CURVE = EasingKt.getLinearEasing();
    }


}
