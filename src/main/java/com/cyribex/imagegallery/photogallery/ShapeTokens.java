/*
 * Exposes one static value, shapeCornerSize, set once at class load.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens {
    public static final float shapeCornerSize;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraLargeTop;
        ColorSchemeKeyTokens modalContainerColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        float modalContainerElevation = ElevationDefaults.LOW_ELEVATION;
        // shapeCornerSize takes the value of ElevationDefaults.LOW_ELEVATION; the token locals
        // above do not feed into it.
        shapeCornerSize = modalContainerElevation;
    }
}
