/*
 * Maps each OrientationMode ordinal to a fixed case number, 1 for Horizontal and 2 for Vertical.
 * Any other constant keeps 0, and a constant missing at runtime is skipped instead of failing
 * class loading.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$OrientationMode;

    static {
        int[] ordinals = new int[OrientationMode.values().length];
        try {
            ordinals[OrientationMode.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OrientationMode.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$OrientationMode = ordinals;
    }
}
