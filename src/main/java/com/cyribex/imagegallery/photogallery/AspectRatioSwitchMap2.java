/*
 * Builds a table, indexed by CropMode ordinal, that gives each of eight crop modes a case number
 * from 1 to 8, filled once when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AspectRatioSwitchMap2 {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$AspectRatio;

    static {
        // Sized from values() at run time; any ordinal not assigned below reads 0.
        int[] is = new int[CropMode.values().length];
        // Each write has its own try, so a constant missing at run time leaves only its entry at 0
        // and class setup still succeeds.
        try {
            is[CropMode.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.FIT_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.RATIO_4_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.RATIO_3_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.RATIO_16_9.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.RATIO_9_16.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.SQUARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CropMode.CIRCLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$AspectRatio = is;
    }
}
