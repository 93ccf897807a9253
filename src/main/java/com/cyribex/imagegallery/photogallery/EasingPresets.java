package com.cyribex.imagegallery.photogallery;

/**
 * Contains easing function presets used for animations.
 */
public abstract class EasingPresets {

    public static final CubicCurve EMPHASIZED;
    public static final CubicCurve STANDARD;
    public static final FallbackHandler DEFAULT_CURVE;

    static {
        EMPHASIZED = new CubicCurve(0.4F, 0.0F, 0.2F, 1.0F);
        STANDARD = new CubicCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicCurve(0.4F, 0.0F, 1.0F, 1.0F);
        DEFAULT_CURVE = new FallbackHandler(12);
    }


}
