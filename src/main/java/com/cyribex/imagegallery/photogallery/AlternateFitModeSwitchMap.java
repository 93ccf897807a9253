package com.cyribex.imagegallery.photogallery;

/** The enum switch map a switch over ScreenFitMode compiles to (VideoScalingCallback): the same map as FitModeSwitchMap. */
public abstract class AlternateFitModeSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode =
            FitModeSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode;
}
