/*
 * Filled once in the static initializer: slots for BACKGROUND and FOREGROUND get 1 and 2, and any
 * other ordinal keeps 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class VisibilitySwitchMap {
    // Maps AppVisibility constants to switch case indices.
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$AppVisibility = new int[AppVisibility.values().length];

    static {
        // A NoSuchFieldError for a missing constant is caught, leaving that slot at 0 instead of
        // failing class setup.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$AppVisibility[AppVisibility.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$AppVisibility[AppVisibility.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
