/*
 * Constant color roles and elevations, several of them aliases of earlier constants.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final float primaryElevation = ElevationDefaults.ZERO_ELEVATION;
    public static final ColorSchemeKeyTokens surfaceRole = ColorSchemeKeyTokens.OnSurface;
    /**
     * Static fields initialize in textual order, so each alias reads a value that is already set:
     * surface, secondary and tertiary elevations all resolve to ZERO_ELEVATION.
     */
    public static final float surfaceElevation = primaryElevation;
    /**
     * secondaryRole aliases surfaceRole, so it is OnSurface rather than a separate token.
     */
    public static final ColorSchemeKeyTokens secondaryRole = surfaceRole;
    public static final float secondaryElevation = surfaceElevation;
    public static final ColorSchemeKeyTokens onPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
    /**
     * onPrimaryElevation is the only elevation here that uses LOW_ELEVATION.
     */
    public static final float onPrimaryElevation = ElevationDefaults.LOW_ELEVATION;
    public static final float tertiaryElevation = secondaryElevation;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerFull;
        TypographyKeyTokens textStyle = TypographyKeyTokens.BodyLarge;
    }
}
