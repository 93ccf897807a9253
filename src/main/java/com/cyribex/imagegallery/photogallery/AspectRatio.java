package com.cyribex.imagegallery.photogallery;

/**
 * The crop frame modes under the name AspectRatioSwitchMap2 uses: the constants and values() of the CropMode
 * stand-in (SimpleCropView's CropImageView.CropMode), so the switch table is indexed by CropMode ordinals.
 */
public final class AspectRatio {
    public static final CropMode CUSTOM = CropMode.CUSTOM;
    public static final CropMode FIT_IMAGE = CropMode.FIT_IMAGE;
    public static final CropMode RATIO_4_3 = CropMode.RATIO_4_3;
    public static final CropMode RATIO_3_4 = CropMode.RATIO_3_4;
    public static final CropMode RATIO_16_9 = CropMode.RATIO_16_9;
    public static final CropMode RATIO_9_16 = CropMode.RATIO_9_16;
    public static final CropMode SQUARE = CropMode.SQUARE;
    public static final CropMode CIRCLE = CropMode.CIRCLE;

    private AspectRatio() {
    }

    public static CropMode[] values() {
        return CropMode.values();
    }
}
