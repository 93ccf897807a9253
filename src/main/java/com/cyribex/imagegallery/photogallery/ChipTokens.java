package com.cyribex.imagegallery.photogallery;

/**
 * Constant chip tokens, set once when the class initializes.
 */
public abstract class ChipTokens {
    public static final ColorToken onSecondaryContainer;
    public static final ColorToken secondaryContainer;
    public static final float smallSize;
    public static final ShapeToken shape;
    public static final float wideSize;
    public static final ColorToken onSurface;
    public static final float containerHeight;
    public static final float iconSize;
    public static final ColorToken onSurfaceVariant;
    public static final ColorToken labelColor;
    public static final TypographyToken labelTextStyle;

    static {
        onSecondaryContainer = ColorToken.OnSecondaryContainer;
        secondaryContainer = ColorToken.SecondaryContainer;
        smallSize = 32.0f;
        shape = ShapeToken.CornerFull;
        // Twice smallSize (64 vs 32), in the same units.
        wideSize = 64.0f;
        onSurface = ColorToken.OnSurface;
        ColorToken colorToken2 = ColorToken.SurfaceContainer;
        float f = ElevationDefaults.ZERO_ELEVATION;
        containerHeight = 80.0f;
        iconSize = 24.0f;
        onSurfaceVariant = ColorToken.OnSurfaceVariant;
        // Must stay after the onSurfaceVariant assignment; labelColor copies that token, so both
        // resolve to the same color.
        labelColor = onSurfaceVariant;
        labelTextStyle = TypographyToken.LabelMedium;
    }
}
