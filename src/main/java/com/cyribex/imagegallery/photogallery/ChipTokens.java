/*
 * Constant holder for chip styling that maps colour, shape and typography roles to library token
 * enums and sets four fixed sizes.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * The class is abstract and has only static members, so callers read the constants without
 * creating an instance.
 */
public abstract class ChipTokens {
    public static final ColorSchemeKeyTokens onSecondaryContainer;
    public static final ColorSchemeKeyTokens secondaryContainer;
    public static final float smallSize;
    public static final ShapeKeyTokens shape;
    public static final float wideSize;
    public static final ColorSchemeKeyTokens onSurface;
    public static final float containerHeight;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens onSurfaceVariant;
    public static final ColorSchemeKeyTokens labelColor;
    public static final TypographyKeyTokens labelTextStyle;

    static {
        onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        secondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        // The small size of 32 is half the wide size of 64.
        smallSize = 32.0f;
        shape = ShapeKeyTokens.CornerFull;
        wideSize = 64.0f;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorToken2 = ColorSchemeKeyTokens.SurfaceContainer;
        float f = ElevationDefaults.ZERO_ELEVATION;
        // The container height of 80 is more than three times the icon size of 24.
        containerHeight = 80.0f;
        iconSize = 24.0f;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        // The label colour uses the same enum constant as onSurfaceVariant, so both fields always
        // resolve to one colour role.
        labelColor = onSurfaceVariant;
        labelTextStyle = TypographyKeyTokens.LabelMedium;
    }
}
