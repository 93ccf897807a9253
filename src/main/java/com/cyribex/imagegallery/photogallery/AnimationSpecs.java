/*
 * Builds three tween specs once at class load, none delayed: shortSpec and longSpec last 120 ms,
 * mediumSpec 150 ms.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
    public static final TweenSpec shortSpec;
    public static final TweenSpec mediumSpec;
    public static final TweenSpec longSpec;

    static {
        // One curve instance backs both mediumSpec and longSpec, while shortSpec uses the
        // EMPHASIZED preset.
        CubicCurve cubicEasing = new CubicCurve(0.4f, 0.0f, 0.6f, 1.0f);
        shortSpec = new TweenSpec(120, 0, EasingPresets.EMPHASIZED);
        mediumSpec = new TweenSpec(150, 0, cubicEasing);
        longSpec = new TweenSpec(120, 0, cubicEasing);
    }
}
