package com.cyribex.imagegallery.photogallery;

public abstract class AnimationSpecs {
    public static final TweenTiming shortSpec;
    public static final TweenTiming mediumSpec;
    public static final TweenTiming longSpec;

    static {
        CubicEasing cubicEasing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        // shortSpec and longSpec share 120 ms but use different easings. mediumSpec lasts 150 ms.
        shortSpec = new TweenTiming(120, EasingPresets.EMPHASIZED, 2);
        mediumSpec = new TweenTiming(150, cubicEasing, 2);
        longSpec = new TweenTiming(120, cubicEasing, 2);
    }
}
