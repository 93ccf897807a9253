package com.cyribex.imagegallery.photogallery;

/** The enum switch map a switch over ScreenFitMode compiles to (VideoScalingCallback): FULL 1, ZOOM 2, FIT 3; a constant missing at run time stays 0. */
public abstract class FitModeSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode;

    static {
        int[] iArr = new int[ScreenFitMode.values().length];
        try {
            iArr[ScreenFitMode.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ScreenFitMode.ZOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ScreenFitMode.FIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode = iArr;
    }
}
